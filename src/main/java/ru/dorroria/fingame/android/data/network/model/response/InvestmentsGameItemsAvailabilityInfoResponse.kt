/*
 * Holds five game-item availability entries, one per JSON key, all of type
 * AvailabilityInfoResponse and none nullable, so a payload must supply all five.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InvestmentsGameItemsAvailabilityInfoResponse(
    @Json(name = "share") val share: AvailabilityInfoResponse,
    @Json(name = "bond") val bond: AvailabilityInfoResponse,
    @Json(name = "deposit") val deposit: AvailabilityInfoResponse,
    @Json(name = "cryptocurrency") val cryptocurrency: AvailabilityInfoResponse,
    @Json(name = "cheater") val cheater: AvailabilityInfoResponse
)
