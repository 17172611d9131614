/*
 * Streams a guide object field by field, matching names against a prebuilt options table.
 * GuideResponse is built only after the closing brace, so a field that never appeared can still be
 * reported. Writing emits the three fields in a fixed order through the same string and list
 * adapters.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes GuideResponse. All three properties are required and non-null.
 */
class GuideResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GuideResponse>() {

    /**
     * The indexes selectName returns come from this order and must match the 0, 1 and 2 branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "videos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Moshi needs the parameterized List<GuideVideoResponse> type here to find the element adapter
     * used for each video.
     */
    private val listOfGuideVideoResponseAdapter: JsonAdapter<List<GuideVideoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GuideVideoResponse::class.java), emptySet(), "videos")

    override fun toString(): String = "GeneratedJsonAdapter(GuideResponse)"

    override fun fromJson(reader: JsonReader): GuideResponse {
        var title: String? = null
        var description: String? = null
        var videos: List<GuideVideoResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unknown name; both it and its value are skipped, so extra fields are
            // ignored. An explicit null for a known field fails at once with unexpectedNull, while
            // an absent field is caught after endObject with missingProperty.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                2 -> videos = listOfGuideVideoResponseAdapter.fromJson(reader)
                    ?: throw unexpectedNull("videos", "videos", reader)
            }
        }
        reader.endObject()
        // A key that appears twice keeps the last value read, because each branch simply
        // overwrites its variable.
        return GuideResponse(
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            videos = videos ?: throw missingProperty("videos", "videos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuideResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("videos")
        listOfGuideVideoResponseAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }
}
