/*
 * One story category read from JSON: a required title and a required list of stories.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryCategoryResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "stories")
    val stories: List<StoryResponse>,
)
