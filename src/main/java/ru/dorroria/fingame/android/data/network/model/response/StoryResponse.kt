/*
 * One story read from JSON: id, title and icon URL strings plus its slides, all four required and
 * non-null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "slides")
    val slides: List<StorySlideResponse>,
)
