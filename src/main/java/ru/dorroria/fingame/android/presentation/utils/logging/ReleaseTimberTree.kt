/*
 * Timber tree for release builds that writes no log output and only reports errors that carry a
 * throwable to Crashlytics as non-fatal exceptions.
 */
package ru.dorroria.fingame.android.presentation.utils.logging

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class ReleaseTimberTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (priority == Log.ERROR && throwable != null) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(throwable)
        }
    }

}
