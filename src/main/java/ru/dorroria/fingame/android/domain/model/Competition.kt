/*
 * Plain immutable record of one competition, with its dates, state, registration form and three
 * links as strings; description, difficulty and image may be null.
 */
package ru.dorroria.fingame.android.domain.model

import java.time.OffsetDateTime
import ru.dorroria.fingame.android.domain.enums.CompetitionRegistrationFormId
import ru.dorroria.fingame.android.domain.enums.CompetitionState

data class Competition(
    val id: String,
    val state: CompetitionState,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val title: String,
    val description: String?,
    val gameDifficulty: GameDifficultyLevel?,
    val userRegistered: Boolean,
    val imageUrl: String?,
    val registrationFormId: CompetitionRegistrationFormId,
    val linkTerms: String,
    val linkPrivacy: String,
    val linkResults: String
)
