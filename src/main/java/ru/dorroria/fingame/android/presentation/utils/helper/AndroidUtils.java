/*
 * Static helpers for main-thread work and runtime permissions. One Handler bound to the main
 * looper is created at class load, and runOnUiThread, getMainThreadHandler and the executor all
 * use it, so they share the main message queue.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AndroidUtils {

    private AndroidUtils() {
    }

    private static final Handler HANDLER_MAIN = new Handler(Looper.getMainLooper());
    /**
     * The method reference makes execute(r) call HANDLER_MAIN.post(r), and the boolean result of
     * post is discarded.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = HANDLER_MAIN::post;

    public static void runOnUiThread(Runnable runnable) {
        // Always posts, even from the main thread, so the runnable runs on a later loop pass
        // rather than inline.
        HANDLER_MAIN.post(runnable);
    }

    public static boolean checkPermissions(Context context, String[] permissions) {
        // Returns false at the first permission that is not granted; an empty array yields true.
        for (String p : permissions) {
            int res = ContextCompat.checkSelfPermission(context, p);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static Handler getMainThreadHandler() {
        return HANDLER_MAIN;
    }

    public static Executor getMainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }
}
