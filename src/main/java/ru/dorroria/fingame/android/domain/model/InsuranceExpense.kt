package ru.dorroria.fingame.android.domain.model

import java.math.BigDecimal
import ru.dorroria.fingame.android.domain.enums.ExpenseState

/**
 * Страховка.
 */
data class InsuranceExpense(
    /**
     * Информация о доступности для покупки / действиях.
     */
    val availabilityInfo: AvailabilityInfo,

    /**
     * Id расхода.
     */
    val id: Long,

    /**
     * Опция страхование.
     */
    val title: String,

    /**
     * Ссылка на изображение.
     */
    val iconUrl: String,

    /**
     * "Стоимость" страховки.
     */
    val price: BigDecimal,

    /**
     * Описание эффекта на платежи.
     */
    val paymentImpact: String,

    /**
     * Состояние расхода.
     */
    val state: ExpenseState,

    /**
     * Тип расхода.
     */
    val type: String
)
