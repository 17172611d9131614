/*
 * Groups availability info for the budget and investments sections, each a required nested object
 * under its own JSON key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GameItemsAvailabilityInfoResponse(
    @Json(name = "budget") val budget: BudgetGameItemsAvailabilityInfoResponse,
    @Json(name = "investments") val investments: InvestmentsGameItemsAvailabilityInfoResponse
)
