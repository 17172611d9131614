/*
 * Describes a deposit as received in JSON: an availability record, id, title, icon URL, a yield
 * range from minYield to maxYield, an optional position and a type string. Only position may be
 * null or absent.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositResponse(
    @Json(name = "availabilityInfo") val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "maxYield") val maxYield: Double,
    @Json(name = "minYield") val minYield: Double,
    @Json(name = "position") val position: DepositPositionResponse?,
    @Json(name = "type") val type: String
)
