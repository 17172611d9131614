/*
 * Signals a rejected email code, so callers can catch it separately from other API errors.
 */
package ru.dorroria.fingame.android.data.network.base.error

internal class InvalidCodeException(statusCode: Int, code: String, description: String?)
    : ApiException(statusCode, code, description)
