/*
 * Holds an email and a code under the JSON keys "email" and "code".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthByEmailCodeRequest(
    @Json(name = "email") val email: String,
    @Json(name = "code") val code: String,
)
