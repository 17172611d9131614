/*
 * Holds a decoded tourney JSON object: end date, Long id, league, experience reward, and the two
 * fields topParticipants and userParticipant, which may be absent or null.
 * TourneyResponseJsonAdapter reads and writes it.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class TourneyResponse(
    @Json(name = "endDate")
    val endDate: OffsetDateTime,
    @Json(name = "id")
    val id: Long,
    @Json(name = "league")
    val league: LeagueResponse,
    @Json(name = "topParticipants")
    val topParticipants: List<ParticipantResponse>?,
    @Json(name = "totalExperienceReward")
    val totalExperienceReward: Int,
    @Json(name = "userParticipant")
    val userParticipant: ParticipantResponse?
)
