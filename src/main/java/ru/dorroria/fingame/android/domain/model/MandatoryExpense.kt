/*
 * Describes an expense the player faces: its price as a BigDecimal, whether it may be rejected,
 * optional impact texts for paying or rejecting, its state and optional cheater details.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

import ru.dorroria.fingame.android.domain.enums.ExpenseState

data class MandatoryExpense(
    val id: Long,
    val title: String,
    val description: String,
    val price: BigDecimal,
    val rejectable: Boolean,
    val paymentCommonImpact: String?,
    val paymentHappinessImpact: String?,
    val rejectionCommonImpact: String?,
    val rejectionHappinessImpact: String?,
    val state: ExpenseState,
    val type: String,
    val cheaterInfo: ExpenseCheaterInfo?
)
