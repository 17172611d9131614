/*
 * Wraps the required "news" array of NewsAdvertisementResponse items from a JSON response body.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListNewsAdvertisementResponse(
    @Json(name = "news")
    val news: List<NewsAdvertisementResponse>,
)
