/*
 * This plain class is compared by identity; it holds the BigDecimal sum available, the yield range
 * and the game steps left.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

class DepositInvestAction(
    val instrumentId: Long,
    val imageUrl: String,
    val title: String,
    val available: BigDecimal,
    val minYield: Double,
    val maxYield: Double,
    val gameStepsToFinish: Int,
)
