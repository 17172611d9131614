/*
 * Holds one string, email, under the JSON key "email".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailCodeRequest(
    @Json(name = "email") val email: String,
)
