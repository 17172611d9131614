/*
 * Pairs an integer amount with a period for a deposit investment.
 */
package ru.dorroria.fingame.android.domain.model

data class DepositInvest(
    val amount: Int,
    val period: Int,
)
