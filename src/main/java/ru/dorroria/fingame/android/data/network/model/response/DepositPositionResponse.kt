/*
 * Holds the JSON form of a deposit position: three money amounts as BigDecimal, an integer step
 * count and a Double yield, all required and non-null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DepositPositionResponse(
    @Json(name = "balance") val balance: BigDecimal,
    @Json(name = "invested") val invested: BigDecimal,
    @Json(name = "profit") val profit: BigDecimal,
    @Json(name = "stepsToMaturity") val stepsToMaturity: Int,
    @Json(name = "yield") val `yield`: Double
)
