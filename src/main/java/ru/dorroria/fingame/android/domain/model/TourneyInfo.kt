/*
 * Holds a tourney's participant list with counts of falling, rising, saving and total
 * participants.
 */
package ru.dorroria.fingame.android.domain.model

data class TourneyInfo(
    val numberOfFallingParticipants: Int,
    val numberOfRisingParticipants: Int,
    val numberOfSavingParticipants: Int,
    val participants: List<Participant>,
    val totalNumberOfParticipants: Int
)
