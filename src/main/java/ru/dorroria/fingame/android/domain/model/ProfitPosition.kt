/*
 * Open base holding a position's balance, invested amount and profit for subclasses to override.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

open class ProfitPosition(
    open val balance: BigDecimal,
    open val invested: BigDecimal,
    open val profit: BigDecimal,
)
