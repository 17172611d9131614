/*
 * Moshi model for one share entry in a response. Every property except position must be present
 * and non-null when it is decoded.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A position that is missing or JSON null decodes to null.
 */
@JsonClass(generateAdapter = true)
data class ShareResponse(
    @Json(name = "availabilityInfo") val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "description") val description: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "position") val position: BalancePositionResponse?
)
