/*
 * Expense cheater text: title and description are required non-null strings, while commonImpact
 * and happinessImpact may be missing or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseCheaterInfoResponse(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "commonImpact") val commonImpact: String?,
    @Json(name = "happinessImpact") val happinessImpact: String?
)
