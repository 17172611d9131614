/*
 * Immutable record of one education expense: availability info, id, title, icon URL, BigDecimal
 * price, payment impact text, ExpenseState and type.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal
import ru.dorroria.fingame.android.domain.enums.ExpenseState

data class EducationExpense(
        val availabilityInfo: AvailabilityInfo,
        val id: Long,
        val title: String,
        val iconUrl: String,
        val price: BigDecimal,
        val paymentImpact: String,
        val state: ExpenseState,
        val type: String
)
