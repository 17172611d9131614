/*
 * Models the common JSON envelope of API replies: an integer status, an optional typed payload
 * under "data", and an optional error with a code and text.
 */
package ru.dorroria.fingame.android.data.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaseResponse<T>(
        @Json(name = "status") val status: Int,
        @Json(name = "data") val payload: T?,
        @Json(name = "error") val error: Error?
) {
    /**
     * Only a status of exactly 200 counts as success, so 201 or 204 would not.
     */
    val isSuccess: Boolean
        get() = status == 200

    @JsonClass(generateAdapter = true)
    class Error(
            @Json(name = "code") val code: String,
            @Json(name = "text") val text: String?
    )
}
