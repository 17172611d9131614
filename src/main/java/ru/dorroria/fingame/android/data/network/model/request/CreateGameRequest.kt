/*
 * Holds a type and a difficulty, both strings, under the JSON keys "type" and "difficulty".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGameRequest(
    @Json(name = "type") val type: String,
    @Json(name = "difficulty") val difficulty: String,
)
