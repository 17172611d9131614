import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper that Maven runs as a single-file Java program (java build-tools/AarPrep.java key=value ...), so it
 * behaves the same on x86_64 and Arm64 and needs nothing but the JDK and Debian's aapt2:
 *  1. unpacks each AAR of aars= (and test-aars=) into work=/main|test/NAME/ (res/, AndroidManifest.xml);
 *  2. puts their classes.jar and libs/*.jar into classes= (a .jar file or a directory; test ones into test-classes=),
 *     leaving out R classes (the generated ones carry this app's ids), module-info and signature files;
 *  3. rewrites resource syntax that Debian's aapt2 (2.19) does not read yet (normalize=false turns this off);
 *  4. runs aapt2 over every AAR's res and the app's: resources apk + R.java for the app and each library package;
 *  5. writes com/android/tools/test_config.properties (Robolectric's resource lookup) into test-config=.
 */
public class AarPrep {
    static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    static boolean normalize = true;

    public static void main(String[] argv) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : argv) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        normalize = !"false".equals(a.get("normalize"));
        Path work = Paths.get(a.get("work"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        unpackAll(Paths.get(a.get("aars")), work.resolve("main"), Paths.get(a.get("classes")), resDirs, packages);
        unpackAll(Paths.get(a.get("test-aars")), work.resolve("test"), Paths.get(a.get("test-classes")), null, null);
        packages.remove(a.get("package"));
        if ("none".equals(a.get("aapt"))) return;   // classes only (e.g. a module that only packs the AAR classes)
        if (normalize) normalizeResDirs(resDirs);

        runAapt2(a, work, resDirs, packages);
        writeTestConfig(a);
    }

    /** tool=aapt2: Debian's aapt package also ships aapt2 (2.19, Android 10), native on arm64 too. It keeps fixed ids of
     *  any type layout (attr at 0x7f04, anim at 0x7f01), which aapt 1 cannot; it lacks AAPT2 macros (material >= 1.9). */
    static void runAapt2(Map<String, String> a, Path work, List<Path> resDirs, Set<String> packages) throws Exception {
        String aapt2 = a.getOrDefault("aapt2", "aapt2");
        Path flat = work.resolve("flat");
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        int i = 0;
        for (Path r : resDirs) {   // libraries first (lowest priority), the app last
            Path out = flat.resolve(String.format("%03d-%s.zip", i++, r.getParent().getFileName()));
            exec(List.of(aapt2, "compile", "--dir", r.toString(), "-o", out.toString()));
            overlays.add(out.toString());
        }
        Path app = flat.resolve("app.zip");
        exec(List.of(aapt2, "compile", "--dir", a.get("res"), "-o", app.toString()));
        overlays.add(app.toString());
        Path rOut = Paths.get(a.get("r-out"));
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path apk = Paths.get(a.get("apk-out"));
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--auto-add-overlay",
                "-I", a.get("framework"), "--manifest", a.get("manifest"),
                "--java", rOut.toString()));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Path assets = Paths.get(a.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (String o : overlays) { cmd.add("-R"); cmd.add(o); }
        cmd.add("--output-text-symbols"); cmd.add(work.resolve("R.txt").toString());
        System.out.println("[AarPrep] aapt2: " + resDirs.size() + " AAR res dirs, " + packages.size() + " library packages");
        exec(cmd);
        trimLibraryRClasses(work.resolve("R.txt"), work.resolve("main"), rOut);
    }

    static void exec(List<String> cmd) throws Exception {
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("exit code " + rc + ": " + String.join(" ", cmd));
    }

    static void writeTestConfig(Map<String, String> a) throws IOException {
        Path apk = Paths.get(a.get("apk-out"));
        Path assets = Paths.get(a.get("assets"));
        Path cfg = Paths.get(a.get("test-config"), "com", "android", "tools", "test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", Paths.get(a.get("manifest")).toAbsolutePath().toString());
        props.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_custom_package", a.get("package"));
        try (OutputStream o = Files.newOutputStream(cfg)) { props.store(o, "written by build-tools/AarPrep.java"); }
    }

    // ---------------------------------------------------------------- AARs

    static void unpackAll(Path aarDir, Path work, Path classes, List<Path> resDirs, Set<String> packages) throws IOException {
        ClassSink sink = new ClassSink(classes, Paths.get(work + ".lst"));
        deleteTree(work);
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(aarDir)) {
            try (Stream<Path> s = Files.list(aarDir)) { s.filter(f -> f.toString().endsWith(".aar")).sorted().forEach(aars::add); }
        }
        for (Path aar : aars) {
            Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        copy(z.getInputStream(e), safe(dir, n));
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        sink.addJar(z.getInputStream(e));
                    }
                }
            }
            Path res = dir.resolve("res");
            if (resDirs != null && Files.isDirectory(res)) resDirs.add(res);
            Path mf = dir.resolve("AndroidManifest.xml");
            if (packages != null && Files.exists(mf)) {
                Matcher m = PKG.matcher(Files.readString(mf));
                if (m.find()) packages.add(m.group(1));
            }
        }
        sink.close();
    }

    /** Class files go to a jar (rewritten whole each run) or to a directory; for a directory the files written by the
     *  previous run (listed in a .lst file) are deleted first, else an old version's class stays and shadows the new one. */
    static class ClassSink implements Closeable {
        final Path target, list;
        final ZipOutputStream jar;
        final Set<String> seen = new HashSet<>();
        final List<String> written = new ArrayList<>();

        ClassSink(Path target, Path list) throws IOException {
            this.target = target;
            this.list = list;
            if (!target.toString().equals("none")) Files.createDirectories(target.toAbsolutePath().getParent());
            if (target.toString().equals("none")) {
                jar = null;
            } else if (target.toString().endsWith(".jar")) {
                jar = new ZipOutputStream(Files.newOutputStream(target));
            } else {
                jar = null;
                if (Files.exists(list)) for (String f : Files.readAllLines(list)) Files.deleteIfExists(target.resolve(f));
                Files.createDirectories(target);
            }
        }

        void addJar(InputStream in) throws IOException {
            if (target.toString().equals("none")) return;   // classes=none: keep no classes
            ZipInputStream z = new ZipInputStream(in);
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                String base = n.substring(n.lastIndexOf('/') + 1);
                if (e.isDirectory() || base.equals("R.class") || base.startsWith("R$") || base.equals("module-info.class")
                        || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || !seen.add(n)) continue;
                if (jar != null) {
                    jar.putNextEntry(new ZipEntry(n));
                    z.transferTo(jar);
                    jar.closeEntry();
                } else {
                    copy(z, safe(target, n));
                    written.add(n);
                }
            }
        }

        public void close() throws IOException {
            if (jar != null) { if (seen.isEmpty()) jar.putNextEntry(new ZipEntry("META-INF/")); jar.close(); }
            else if (!target.toString().equals("none")) { Files.createDirectories(list.toAbsolutePath().getParent()); Files.write(list, written); }
        }
    }

    /** aapt writes every library R.java with ALL symbols of the app (47 files, 106 MB here; javac took 14 s). Rewrite each
     *  library's R with only the symbols of its own R.txt, valued from the app's R.txt (like AGP does). */
    static void trimLibraryRClasses(Path appRTxt, Path aarWork, Path rOut) throws IOException {
        if (!Files.exists(appRTxt) || !Files.isDirectory(aarWork)) return;
        Map<String, String> values = new HashMap<>();   // "type name" -> "int 0x7f.." / "int[] { .. }"
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();   // package -> type -> names
        try (Stream<Path> s = Files.list(aarWork)) {
            for (Path dir : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                Path rtxt = dir.resolve("R.txt"), mf = dir.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || !Files.exists(mf)) continue;
                Matcher m = PKG.matcher(Files.readString(mf));
                if (!m.find()) continue;
                Map<String, Set<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length == 4 && values.containsKey(f[1] + " " + f[2])) types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
                }
            }
        }
        for (Map.Entry<String, Map<String, Set<String>>> p : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by build-tools/AarPrep.java from aapt's R.txt */\npackage ")
                    .append(p.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, Set<String>> t : p.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                for (String name : t.getValue()) {
                    String v = values.get(t.getKey() + " " + name);
                    if (v.startsWith("int[] ")) sb.append("        public static final int[] ").append(name).append(" = ").append(v.substring(6)).append(";\n");
                    else sb.append("        public static final int ").append(name).append(" = ").append(v.substring(4)).append(";\n");
                }
                sb.append("    }\n");
            }
            Path out = rOut.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    // ---------------------------------------------------------------- AAPT2 -> aapt 1 rewriting

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>");
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** Values files: {@code <id name="x"/>} -> {@code <item type="id" name="x"/>} ('Found tag id where item is expected');
     *  a format= on a framework attr (android:...) in a declare-styleable is dropped ('Attribute "android:x" has
     *  already been defined'); {@code <dimen>30%</dimen>} -> item of format fraction ('Fraction types not allowed'). */
    static String normalizeValues(String xml) {
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        xml = FRACTION_DIMEN.matcher(xml).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        Matcher m = ANDROID_ATTR_TAG.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
        return m.appendTail(sb).toString();
    }

    /** Expands AAPT2 macros (material >= 1.9), applies normalizeValues, declares every @+id up front. */
    static void normalizeResDirs(List<Path> resDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Path res : resDirs) {
            try (Stream<Path> st = Files.walk(res)) { st.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
        }
        for (Path f : xmls) {
            if (!isValues(f)) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String x = Files.readString(f), y = x;
            if (isValues(f)) y = normalizeValues(MACRO.matcher(y).replaceAll(""));
            for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(y);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IOException("unknown macro " + m.group() + " in " + f);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                y = m.appendTail(sb).toString();
            }
            if (!y.equals(x)) Files.writeString(f, y);
        }
        for (Path res : resDirs) writeIdsFile(res, res.resolve("values/aapt1_ids.xml"));
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    /** aapt 1 accepts @id/x only after an @+id/x (AAPT2 allows forward references), and a public.xml entry needs a
     *  values definition: declare every @+id of a res tree in a generated values file. */
    static void writeIdsFile(Path res, Path out) throws IOException {
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml") && !isValues(f)).collect(Collectors.toList())) {
                Matcher m = PLUS_ID.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
        if (ids.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("</resources>\n").toString());
    }

    // ---------------------------------------------------------------- files

    static Path safe(Path root, String entry) throws IOException {
        Path out = root.resolve(entry).normalize();
        if (!out.startsWith(root.normalize())) throw new IOException("bad zip entry " + entry);
        return out;
    }

    static void copy(InputStream in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
