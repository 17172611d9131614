/*
 * Request body pairing a sku with its purchase token; both fields are required non-null strings.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefillEnergyRequest(
    @Json(name = "sku") val sku: String,
    @Json(name = "purchaseToken") val purchaseToken: String,
)
