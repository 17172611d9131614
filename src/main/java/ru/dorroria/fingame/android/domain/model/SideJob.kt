/*
 * Holds one side job: its availability, display text, icon address, id and type, its happiness and
 * money impacts kept as strings, and its current state.
 */
package ru.dorroria.fingame.android.domain.model

import ru.dorroria.fingame.android.domain.enums.SideJobState

data class SideJob(
    val availabilityInfo: AvailabilityInfo,
    val description: String,
    val happinessImpact: String,
    val iconUrl: String,
    val id: Long,
    val moneyImpact: String,
    val state: SideJobState,
    val title: String,
    val type: String
)
