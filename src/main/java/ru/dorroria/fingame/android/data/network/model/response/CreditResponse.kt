/*
 * Holds one credit's figures from the network: money amounts as BigDecimal, yield as Double and
 * remaining steps as Int, all required.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CreditResponse(
    @Json(name = "creditorId") val creditorId: Long,
    @Json(name = "creditAmount") val creditAmount: BigDecimal,
    @Json(name = "payment") val payment: BigDecimal,
    @Json(name = "yield") val yield: Double,
    @Json(name = "remainingSteps") val remainingSteps: Int
)
