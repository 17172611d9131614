/*
 * Holds the total balance change together with per-position items. Both keys are required, though
 * an empty items array is accepted.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PositionsResultResponse(
    @Json(name = "balanceChange") val balanceChange: BigDecimal,
    @Json(name = "items") val items: List<PositionsResultItemResponse>,
)
