/*
 * Holds a cryptocurrency's display data and ticker, with a nullable BalancePosition.
 */
package ru.dorroria.fingame.android.domain.model

data class Cryptocurrency(
    val availabilityInfo: AvailabilityInfo,
    val id: Long,
    val title: String,
    val description: String,
    val iconUrl: String,
    val ticker: String,
    val position: BalancePosition?,
    val type: String,
)
