/*
 * Request body for taking a credit: a BigDecimal amount and an integer period, both required.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class GetCreditRequest(
    @Json(name = "creditAmount") val creditAmount: BigDecimal,
    @Json(name = "period") val period: Int
)
