package ru.dorroria.fingame.android.data.network.model.response

import N3.Json
import N3.JsonClass

/**
 * The list is required; a missing or null value makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class InsuranceExpensesInfoResponse (
    @Json(name = "insuranceExpenses")
    val insuranceExpenses: List<InsuranceExpenseResponse>
)
