/*
 * Holds a nickname that crosses JSON under the key "newNickname", not "nickname".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeNicknameRequest(
    @Json(name = "newNickname") val nickname: String,
)
