/*
 * Base API error. The status appears only in the message, while code and description stay readable
 * as properties.
 */
package ru.dorroria.fingame.android.data.network.base.error

open class ApiException(
        statusCode: Int,
        val code: String,
        val description: String?
) : Exception("ApiException(statusCode=$statusCode, code='$code', description='$description')")
