/*
 * Holds a deposit's display data, its minYield to maxYield range and a nullable DepositPosition.
 */
package ru.dorroria.fingame.android.domain.model

data class Deposit(
    val availabilityInfo: AvailabilityInfo,
    val iconUrl: String,
    val id: Long,
    val maxYield: Double,
    val minYield: Double,
    val position: DepositPosition?,
    val title: String,
    val type: String,
)
