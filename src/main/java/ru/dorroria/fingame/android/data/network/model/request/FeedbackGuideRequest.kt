/*
 * Request body holding a single required text field for feedback.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackGuideRequest(
    @Json(name = "text") val text: String
)
