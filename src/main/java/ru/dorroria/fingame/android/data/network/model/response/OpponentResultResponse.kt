/*
 * JSON model of an opponent's outcome: a BigDecimal balance and an integer happiness, both
 * required.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OpponentResultResponse(
    @Json(name = "balance")
    val balance: BigDecimal,
    @Json(name = "happiness")
    val happiness: Int,
)
