/*
 * Groups one credit's amount, payment, remaining steps and yield, tied to creditorId.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

data class Credit(
    val creditAmount: BigDecimal,
    val creditorId: Long,
    val payment: BigDecimal,
    val remainingSteps: Int,
    val `yield`: Double,
)
