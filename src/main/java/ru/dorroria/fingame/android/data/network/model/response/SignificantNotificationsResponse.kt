/*
 * Holds a significant notification's content data, its Long id and its subtitle, title and type
 * strings. contentData has no @Json name, but it still maps to the JSON key "contentData".
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignificantNotificationsResponse(
    val contentData: ContentDataResponse,
    @Json(name = "id") val id: Long,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String
)
