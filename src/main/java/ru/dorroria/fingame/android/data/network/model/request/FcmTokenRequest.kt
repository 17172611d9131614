/*
 * Request body carrying an FCM token and a platform name, with platform defaulting to "android".
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmTokenRequest(
    @Json(name = "fcmToken") val fcmToken: String,
    @Json(name = "platform") val platform: String = "android"
)
