/*
 * Energy state read from JSON: required current and maximum unit counts, and an optional
 * nextUnitRecoveryDate that may be absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class EnergyResponse(
    @Json(name = "maxNumberOfUnits") val maxNumberOfUnits: Int,
    @Json(name = "nextUnitRecoveryDate") val nextUnitRecoveryDate: OffsetDateTime?,
    @Json(name = "numberOfUnits") val numberOfUnits: Int
)
