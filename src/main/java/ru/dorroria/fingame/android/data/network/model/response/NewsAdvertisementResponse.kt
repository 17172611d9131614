/*
 * JSON model of an advertisement: required text plus a cheater object that may be null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsAdvertisementResponse(
    @Json(name = "text")
    val text: String,
    @Json(name = "cheater")
    val cheater: CheaterResponse?,
)
