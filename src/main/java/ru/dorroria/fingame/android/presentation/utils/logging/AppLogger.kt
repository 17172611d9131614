/*
 * Fans each log call out to every registered LogReceiver under one fixed tag, in the order the
 * receivers were added.
 */
package ru.dorroria.fingame.android.presentation.utils.logging

/**
 * The app's logger: hands every message to the receivers the application registers
 * (TimberLogReceiver forwards them to Timber).
 */
object AppLogger {

    private const val TAG = "FinGame"

    /**
     * With no receiver added, every message is dropped.
     */
    private val receivers = mutableListOf<LogReceiver>()

    @Suppress("EnumEntryName")
    enum class LogType { d, e, i, v, w }

    interface LogReceiver {
        fun log(type: LogType, tag: String, message: String?)
        fun log(type: LogType, tag: String, message: String?, tr: Throwable?)
    }

    fun addReceiver(receiver: LogReceiver) {
        receivers.add(receiver)
    }

    fun d(message: String) = receivers.forEach { it.log(LogType.d, TAG, message) }

    fun i(message: String) = receivers.forEach { it.log(LogType.i, TAG, message) }

    /**
     * Passes the throwable's message, which may be null, along with the throwable itself.
     */
    fun e(throwable: Throwable) = receivers.forEach { it.log(LogType.e, TAG, throwable.message, throwable) }

    /**
     * obj is appended after a colon; a null obj prints as "null".
     */
    fun e(message: String, obj: Any?) = receivers.forEach { it.log(LogType.e, TAG, "$message: $obj") }
}
