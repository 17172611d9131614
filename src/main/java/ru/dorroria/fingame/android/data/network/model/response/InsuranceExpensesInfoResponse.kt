/*
 * Holds the parsed insurance-expenses payload: one required list of InsuranceExpenseResponse
 * items, read under the key insuranceExpenses.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceExpensesInfoResponse (
    @Json(name = "insuranceExpenses")
    val insuranceExpenses: List<InsuranceExpenseResponse>
)
