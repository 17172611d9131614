/*
 * Holds the list of deposits decoded from a JSON object's deposits array.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DepositsInfoResponse(
    @Json(name = "deposits")
    val deposits: List<DepositResponse>
)
