/*
 * Holds a finished game's outcome. state, balance and experienceReward are required, while the
 * other three fields may be null or absent from the JSON.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class GameResultResponse(
    @Json(name = "state") val state: String,
    @Json(name = "balance") val balance: BigDecimal,
    @Json(name = "previousRecordBalance") val previousRecordBalance: BigDecimal?,
    @Json(name = "globalRatingPosition") val globalRatingPosition: String?,
    @Json(name = "duelResult") val duelResult: String?,
    @Json(name = "experienceReward") val experienceReward: Int,
)
