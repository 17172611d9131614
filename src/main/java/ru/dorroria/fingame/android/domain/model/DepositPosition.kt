package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

/**
 * Модель инвестиционной позиции по вкладу
 *
 * [balance] текущий баланс счета
 * [invested] сумма депозита
 * [profit] доходность депозита
 * [stepsToMaturity] сколько игровых шагов до окончания срока
 * [yield] доходность
 */
data class DepositPosition (
        val balance: BigDecimal,
        val invested: BigDecimal,
        val profit: BigDecimal,
        val stepsToMaturity: Int,
        val yield: Double
)
