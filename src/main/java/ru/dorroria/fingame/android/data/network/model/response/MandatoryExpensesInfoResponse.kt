/*
 * Holds the non-null "mandatoryExpenses" list from a JSON response body, with each element decoded
 * as a MandatoryExpenseResponse.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MandatoryExpensesInfoResponse(
    @Json(name = "mandatoryExpenses")
    val mandatoryExpenses: List<MandatoryExpenseResponse>,
)
