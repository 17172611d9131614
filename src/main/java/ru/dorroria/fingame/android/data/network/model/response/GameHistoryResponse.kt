/*
 * Game history from JSON: a required step count and a required, non-null list of step results.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameHistoryResponse(
    @Json(name = "numberOfSteps") val numberOfSteps: Int,
    @Json(name = "stepResults") val stepResults: List<StepResultResponse>
)
