/*
 * Forwards error and info calls unchanged to AppLogger.
 */
package ru.dorroria.fingame.android.presentation.utils.logging

/**
 * Short form of [AppLogger].
 */
object L {
    fun e(throwable: Throwable) = AppLogger.e(throwable)

    fun i(message: String) = AppLogger.i(message)
}
