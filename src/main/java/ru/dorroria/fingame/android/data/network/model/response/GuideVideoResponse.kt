package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A guide video, referenced by its youtubeId, with a cover image URL and texts.
 */
@JsonClass(generateAdapter = true)
data class GuideVideoResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "coverImageUrl")
    val coverImageUrl: String,
    @Json(name = "youtubeId")
    val youtubeId: String
)
