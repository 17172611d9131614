/*
 * Groups availability info for the education, insurance and credit items, and all three are
 * required. As a plain class rather than a data class, it compares by identity.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BudgetGameItemsAvailabilityInfoResponse(
    @Json(name = "education")
    val education: AvailabilityInfoResponse,
    @Json(name = "insurance")
    val insurance: AvailabilityInfoResponse,
    @Json(name = "credit")
    val credit: AvailabilityInfoResponse
)
