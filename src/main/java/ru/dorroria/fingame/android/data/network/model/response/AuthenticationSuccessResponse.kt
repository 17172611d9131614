/*
 * Pairs a UserResponse with the xAuthToken string; Moshi maps each to the same-named JSON key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationSuccessResponse(
    @Json(name = "user")
    val user: UserResponse,
    @Json(name = "xAuthToken")
    val xAuthToken: String
)
