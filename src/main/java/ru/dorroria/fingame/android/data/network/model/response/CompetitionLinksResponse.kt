/*
 * Three required strings read from the JSON keys terms, privacy and results through the matching
 * adapter.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CompetitionLinksResponse(
    @Json(name = "terms") val terms: String,
    @Json(name = "privacy") val privacy: String,
    @Json(name = "results") val results: String,
)
