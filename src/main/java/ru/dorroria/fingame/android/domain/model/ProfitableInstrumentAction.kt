/*
 * Describes an instrument offer with its available amount, and yield defaults to null when not
 * supplied.
 */
package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal

class ProfitableInstrumentAction(
    val instrumentId: Long,
    val imageUrl: String,
    val title: String,
    val description: String,
    val available: BigDecimal,
    val yield: Double? = null
)
