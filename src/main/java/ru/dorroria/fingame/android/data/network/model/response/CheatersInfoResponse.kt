/*
 * Wraps the list of cheaters found under a JSON object's cheaters key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheatersInfoResponse(
    @Json(name = "cheaters")
    val cheaters: List<CheaterResponse>
)
