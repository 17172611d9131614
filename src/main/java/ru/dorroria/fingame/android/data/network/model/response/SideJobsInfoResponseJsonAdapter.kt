/*
 * Reads and writes SideJobsInfoResponse for Moshi by handing the single "sideJobs" array to a list
 * adapter. That list adapter in turn uses the SideJobResponse adapter for each element. Any key
 * other than "sideJobs" is skipped when reading, and the key is required.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SideJobsInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SideJobsInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sideJobs")

    /**
     * Types.newParameterizedType builds the List<SideJobResponse> type, so Moshi can supply a
     * collection adapter whose elements go through the SideJobResponse adapter.
     */
    private val listOfSideJobResponseAdapter: JsonAdapter<List<SideJobResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, SideJobResponse::class.java
            ), emptySet(), "sideJobs"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SideJobsInfoResponse)"

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): SideJobsInfoResponse {
        reader.beginObject()
        var sideJobs: List<SideJobResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list and passes. Only a JSON null or an absent
                    // key makes reading fail.
                    sideJobs = listOfSideJobResponseAdapter.fromJson(reader)
                    if (sideJobs == null) {
                        throw Util.unexpectedNull("sideJobs", "sideJobs", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SideJobsInfoResponse(
            sideJobs = sideJobs ?: throw Util.missingProperty("sideJobs", "sideJobs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SideJobsInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The list is written as the object's only key, even when it is empty.
        writer.beginObject()
        writer.name("sideJobs")
        listOfSideJobResponseAdapter.toJson(writer, value.sideJobs)
        writer.endObject()
    }
}
