/*
 * Holds one required balance, read from the JSON key "balance" as a BigDecimal.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BalancePositionResponse(
    @Json(name = "balance")
    val balance: BigDecimal
)
