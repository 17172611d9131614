package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

/**
 * The user's position in an instrument: its current balance.
 */
data class BalancePosition(
    val balance: BigDecimal
)
