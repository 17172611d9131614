/*
 * Holds the outcome of one game step read from JSON: the step number, the money and happiness
 * deltas and the events list are required, while each of the five positions results may be null or
 * absent.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StepResultResponse(
    @Json(name = "step") val step: Int,
    @Json(name = "availableMoneyChange") val availableMoneyChange: BigDecimal,
    @Json(name = "happinessChange") val happinessChange: Int,
    @Json(name = "sharesResult") val sharesResult: PositionsResultResponse?,
    @Json(name = "cryptocurrenciesResult") val cryptocurrenciesResult: PositionsResultResponse?,
    @Json(name = "bondsResult") val bondsResult: PositionsResultResponse?,
    @Json(name = "depositsResult") val depositsResult: PositionsResultResponse?,
    @Json(name = "cheatersResult") val cheatersResult: PositionsResultResponse?,
    @Json(name = "events") val events: List<StepResultEventResponse>,
)
