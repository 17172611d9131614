/*
 * JSON model of an opponent: required level and nickname, plus an avatar image URL that may be
 * null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpponentResponse(
    @Json(name = "avatarImageUrl")
    val avatarImageUrl: String?,
    @Json(name = "level")
    val level: Int,
    @Json(name = "nickname")
    val nickname: String,
)
