/*
 * Holds three required integers, experience, level and levelUpExperience; the JSON must give all
 * three as non-null values.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelInfoResponse(
    @Json(name = "experience") val experience: Int,
    @Json(name = "level") val level: Int,
    @Json(name = "levelUpExperience") val levelUpExperience: Int
)
