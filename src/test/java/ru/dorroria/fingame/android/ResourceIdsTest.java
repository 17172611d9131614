/*
 * Checks that the generated R class and ResourceIds give the same numbers. Reflection walks each
 * nested class of ResourceIds, looks up the R class with the same simple name, and compares every
 * static field that R also defines. A name that R lacks is skipped. A second pass then requires
 * that every layout name exists in R, so layouts can never fall under that skip. If an R nested
 * class with a matching name is missing, Class.forName throws and the test fails.
 */
package ru.dorroria.fingame.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** R (from the app's res and public.xml) carries the numbers of ResourceIds for every resource it defines. */
public class ResourceIdsTest {
    @Test
    public void rAgreesWithResourceIds() throws Exception {
        for (Class<?> kind : ResourceIds.class.getClasses()) {
            // A nested class is named Outer$Inner in binary form, which gives R's inner class of
            // the same kind.
            Class<?> r = Class.forName(R.class.getName() + "$" + kind.getSimpleName());
            for (Field field : kind.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Field rField;
                try {
                    rField = r.getField(field.getName());
                } catch (NoSuchFieldException notDefined) {
                    // A resource that R does not define is skipped, so only shared names are
                    // compared.
                    continue;
                }
                String name = kind.getSimpleName() + "." + field.getName();
                // Fields of type int[], such as styleable arrays, are compared element by element.
                // Everything else is compared as a single int.
                if (field.getType() == int[].class) {
                    assertArrayEquals(name, (int[]) field.get(null), (int[]) rField.get(null));
                } else {
                    assertEquals(name, field.getInt(null), rField.getInt(null));
                }
            }
        }
        // every layout is defined, so none was skipped above
        for (Field layout : ResourceIds.layout.class.getFields()) {
            // getField throws NoSuchFieldException for a layout that R lacks, and that fails the
            // test.
            R.layout.class.getField(layout.getName());
        }
    }
}
