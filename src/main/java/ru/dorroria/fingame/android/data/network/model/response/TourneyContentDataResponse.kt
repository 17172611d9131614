/*
 * Tourney content read from JSON, with an optional tourney and an optional new tourney league,
 * extending ContentDataResponse.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourneyContentDataResponse(
    @Json(name = "tourney")
    val tourney: TourneyResponse?,
    @Json(name = "newTourneyLeague")
    val newTourneyLeague: LeagueResponse?,
) : ContentDataResponse()
