/*
 * Request body sending an OAuth access token, with an optional email that defaults to null.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OauthAccessTokenRequest(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "email") val email: String? = null
)
