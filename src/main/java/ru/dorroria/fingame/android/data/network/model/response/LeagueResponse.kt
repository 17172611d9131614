/*
 * Holds a league's icon URL and title, both required non-null strings.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueResponse(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "title") val title: String,
)
