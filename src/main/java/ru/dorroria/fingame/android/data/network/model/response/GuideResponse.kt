package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The guide: a title, a description and its videos.
 */
@JsonClass(generateAdapter = true)
data class GuideResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "videos")
    val videos: List<GuideVideoResponse>
)
