/*
 * Request body carrying one required integer amount to invest.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvestRequest(
    @Json(name = "amount") val amount: Int
)
