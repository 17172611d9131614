package ru.dorroria.fingame.android.domain.model

/**
 * position is null while the user holds none of the cheater.
 */
data class Cheater(
    val availabilityInfo: AvailabilityInfo,
    val id: Long,
    val title: String,
    val description: String,
    val iconUrl: String,
    val yield: Double,
    val position: BalancePosition?,
    val type: String
)
