/*
 * Holds one integer, period, under the JSON key "period".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositInvestAllRequest(
    @Json(name = "period") val period: Int,
)
