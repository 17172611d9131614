/*
 * Moshi model for a response object that wraps a list of ShareResponse entries under the key
 * shares.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharesInfoResponse(
    @Json(name = "shares") val shares: List<ShareResponse>
)
