/*
 * Pairs a credit amount, kept as BigDecimal, with an integer period.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

data class GetCredit(
    val creditAmount: BigDecimal,
    val period: Int
)
