/*
 * Signals that withdrawal is unavailable, so callers can handle that code separately.
 */
package ru.dorroria.fingame.android.data.network.base.error

internal class WithdrawalUnavailableException(statusCode: Int, code: String, description: String?)
    : ApiException(statusCode, code, description)
