/*
 * Describes one position's result: its title, icon, balance change as an amount and as a percent,
 * optional payment and insurancePayment, and a bankrupt flag.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * Only payment and insurancePayment accept a missing key or a null value.
 */
@JsonClass(generateAdapter = true)
data class PositionsResultItemResponse(
    @Json(name = "title") val title: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "balanceChange") val balanceChange: BigDecimal,
    @Json(name = "balanceChangePercent") val balanceChangePercent: Double,
    @Json(name = "payment") val payment: BigDecimal?,
    @Json(name = "insurancePayment") val insurancePayment: BigDecimal?,
    @Json(name = "bankrupt") val bankrupt: Boolean,
)
