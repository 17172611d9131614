/*
 * Holds one common expense to be shown and paid; canBePaid compares its available funds against
 * its price.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal
import ru.dorroria.fingame.android.domain.enums.CommonExpenseState

data class CommonExpense(
    val id: Long,
    val state: CommonExpenseState,
    val iconUrl: String,
    val title: String,
    val price: BigDecimal,
    val paymentImpact: String,
    val available: BigDecimal,
) {
    /**
     * True when available is at least price, so 150 against 150 passes and 100 against 150 fails.
     */
    fun canBePaid(): Boolean {
        return available >= price
    }
}
