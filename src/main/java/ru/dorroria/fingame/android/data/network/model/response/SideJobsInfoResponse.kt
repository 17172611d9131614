/*
 * Holds the list of side jobs read from the JSON key "sideJobs".
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideJobsInfoResponse(
    @Json(name = "sideJobs") val sideJobs: List<SideJobResponse>
)
