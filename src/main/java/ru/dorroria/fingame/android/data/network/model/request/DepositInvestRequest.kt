/*
 * Holds an amount and a period, both integers, under the JSON keys "amount" and "period".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositInvestRequest(
    @Json(name = "amount") val amount: Int,
    @Json(name = "period") val period: Int,
)
