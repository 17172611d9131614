/*
 * Holds one creditor's data as received over the network, with Moshi key names equal to the
 * property names. Only credits may be null; every other field is required, and type stays a plain
 * string.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CreditorResponse(
    @Json(name = "availabilityInfo") val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "yield") val yield: Double,
    @Json(name = "maximumPeriod") val maximumPeriod: Int,
    @Json(name = "creditLimit") val creditLimit: BigDecimal,
    @Json(name = "credits") val credits: List<CreditResponse>?,
    @Json(name = "type") val type: String,
)
