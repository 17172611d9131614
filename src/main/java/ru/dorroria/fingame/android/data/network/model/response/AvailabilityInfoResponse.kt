/*
 * Wraps one required boolean read from the JSON key "available".
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityInfoResponse(
    @Json(name = "available")
    val available: Boolean
)
