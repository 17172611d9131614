/*
 * A ContentDataResponse subtype with a level, a list of unlocked game items and a list of story
 * ids. All three are nullable, so the JSON may omit any of them or set it to null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelContentDataResponse(
    @Json(name = "level") val level: Int?,
    @Json(name = "unlockedGameItems") val unlockedGameItems: List<SignificantNotificationContentDataLevelUpGameItemResponse>?,
    @Json(name = "unlockedGameItemsStoryIds") val unlockedGameItemsStoryIds: List<String>?
) : ContentDataResponse()
