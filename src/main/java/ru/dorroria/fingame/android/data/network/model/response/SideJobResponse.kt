/*
 * Moshi model for one side job entry. All nine properties are non-nullable, so each must be
 * present and non-null in the JSON for the generated adapter to decode it.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideJobResponse(
    @Json(name = "availabilityInfo") val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "happinessImpact") val happinessImpact: String,
    @Json(name = "moneyImpact") val moneyImpact: String,
    @Json(name = "state") val state: String,
    @Json(name = "type") val type: String,
)
