/*
 * One slide of a story read from JSON: only type is required, while background color, image URL,
 * title and HTML description may be absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorySlideResponse(
    @Json(name = "backgroundColor")
    val backgroundColor: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "descriptionHtml")
    val descriptionHtml: String?,
    @Json(name = "type")
    val type: String,
)
