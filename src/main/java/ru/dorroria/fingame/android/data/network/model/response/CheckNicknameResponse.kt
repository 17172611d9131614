/*
 * Carries one required JSON boolean, nicknameFree, which Moshi reads through the paired adapter
 * class.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckNicknameResponse(
    @Json(name = "nicknameFree") val nicknameFree: Boolean,
)
