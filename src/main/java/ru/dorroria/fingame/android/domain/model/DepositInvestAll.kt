/*
 * Carries only a period, without the amount that DepositInvest has.
 */
package ru.dorroria.fingame.android.domain.model

data class DepositInvestAll(
    val period: Int,
)
