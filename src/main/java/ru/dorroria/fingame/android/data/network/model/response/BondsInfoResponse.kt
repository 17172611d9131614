/*
 * Holds the list of bonds read from a JSON object's bonds key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondsInfoResponse(
    @Json(name = "bonds")
    val bonds: List<BondResponse>
)
