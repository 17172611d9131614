/*
 * Describes one competition as read from JSON: its id, state, start and end times, title,
 * registration flag and form id, plus a nested CompetitionLinksResponse for the links object. Only
 * description, gameDifficulty and imageUrl are nullable, and every other field is required. The
 * OffsetDateTime fields need an adapter registered on the Moshi instance that parses this class.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import ru.dorroria.fingame.android.domain.enums.CompetitionRegistrationFormId
import ru.dorroria.fingame.android.domain.enums.CompetitionState
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel

@JsonClass(generateAdapter = true)
data class CompetitionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "state") val state: CompetitionState,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "gameDifficulty") val gameDifficulty: GameDifficultyLevel?,
    @Json(name = "userRegistered") val userRegistered: Boolean,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "registrationFormId") val registrationFormId: CompetitionRegistrationFormId,
    @Json(name = "links") val links: CompetitionLinksResponse,
)
