/*
 * Holds a game item's icon URL, its iconRounded flag and its title. Each is required and uses a
 * JSON key of the same name.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignificantNotificationContentDataLevelUpGameItemResponse(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "iconRounded") val iconRounded: Boolean,
    @Json(name = "title") val title: String
)
