/*
 * Holds the education expenses decoded from a JSON object's educationExpenses array; the list
 * itself is non-null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EducationExpensesInfoResponse(
    @Json(name = "educationExpenses")
    val educationExpenses: List<EducationExpenseResponse>
)
