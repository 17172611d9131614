/*
 * Holds a creditor's display data, its yield, maximum period and BigDecimal credit limit, plus a
 * nullable list of its credits.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

data class Creditor(
    val availabilityInfo: AvailabilityInfo,
    val id: Long,
    val title: String,
    val iconUrl: String,
    val yield: Double,
    val maximumPeriod: Int,
    val creditLimit: BigDecimal,
    val credits: List<Credit>?,
    val type: String,
)
