/*
 * Describes one cheater entry: its availability, id, texts, icon link, a yield value, an optional
 * balance position and a type string. Only position may be absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheaterResponse(
    @Json(name = "availabilityInfo")
    val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "yield")
    val `yield`: Double,
    @Json(name = "position")
    val position: BalancePositionResponse?,
    @Json(name = "type")
    val type: String
)
