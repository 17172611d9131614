/*
 * This is a plain class, not a data class, so equality is by identity; it carries the invested
 * sum, profit and steps to maturity.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

class DepositCloseAction(
    val instrumentId: Long,
    val imageUrl: String,
    val title: String,
    val yield: Double,
    val stepsToMaturity: Int,
    val invested: BigDecimal,
    val profit: BigDecimal,
)
