/*
 * Adapts AppLogger's receiver interface to Timber: each AppLogger.LogType goes to the Timber call
 * of the same level under the given tag, so the planted trees decide where the output goes.
 */
package ru.dorroria.fingame.android.presentation.utils.logging

import timber.log.Timber

class TimberLogReceiver : AppLogger.LogReceiver {

    override fun log(type: AppLogger.LogType, tag: String, message: String?) {
        when (type) {
            AppLogger.LogType.d -> {
                // Timber.tag applies only to the next log call on this thread, so the tag and the
                // call must stay together in one expression.
                Timber.tag(tag).d(message)
            }
            AppLogger.LogType.e -> {
                Timber.tag(tag).e(message)
            }
            AppLogger.LogType.i -> {
                Timber.tag(tag).i(message)
            }
            AppLogger.LogType.v -> {
                Timber.tag(tag).v(message)
            }
            AppLogger.LogType.w -> {
                Timber.tag(tag).w(message)
            }
        }
    }

    /**
     * Same level mapping, using Timber's overloads that take the throwable before the message.
     */
    override fun log(type: AppLogger.LogType, tag: String, message: String?, tr: Throwable?) {
        when (type) {
            AppLogger.LogType.d -> {
                Timber.tag(tag).d(tr, message)
            }
            AppLogger.LogType.e -> {
                Timber.tag(tag).e(tr, message)
            }
            AppLogger.LogType.i -> {
                Timber.tag(tag).i(tr, message)
            }
            AppLogger.LogType.v -> {
                Timber.tag(tag).v(tr, message)
            }
            AppLogger.LogType.w -> {
                Timber.tag(tag).w(tr, message)
            }
        }
    }
}
