/*
 * Holds one step-result event read from JSON: title, description and iconUrl are required strings,
 * while the money, percent, happiness and insurance fields are nullable and may be absent.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StepResultEventResponse(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "moneyChange") val moneyChange: BigDecimal?,
    @Json(name = "percentChange") val percentChange: Double?,
    @Json(name = "happinessChange") val happinessChange: Int?,
    @Json(name = "coveredByInsurance") val coveredByInsurance: Boolean?,
)
