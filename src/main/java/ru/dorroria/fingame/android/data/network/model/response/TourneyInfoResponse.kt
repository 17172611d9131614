/*
 * Holds a decoded tourney-info JSON object: four required Int counts and a required participant
 * list, each bound by @Json to the key of the same name. TourneyInfoResponseJsonAdapter reads and
 * writes it.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourneyInfoResponse(
    @Json(name = "numberOfFallingParticipants")
    val numberOfFallingParticipants: Int,
    @Json(name = "numberOfRisingParticipants")
    val numberOfRisingParticipants: Int,
    @Json(name = "numberOfSavingParticipants")
    val numberOfSavingParticipants: Int,
    @Json(name = "participants")
    val participants: List<ParticipantResponse>,
    @Json(name = "totalNumberOfParticipants")
    val totalNumberOfParticipants: Int
)
