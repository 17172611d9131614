/*
 * Holds one share entry: its availability, display text, icon address, id, type and a balance
 * position that may be null.
 */
package ru.dorroria.fingame.android.domain.model

data class Share(
    val availabilityInfo: AvailabilityInfo,
    val description: String,
    val iconUrl: String,
    val id: Long,
    val title: String,
    val type: String,
    val position: BalancePosition?
)
