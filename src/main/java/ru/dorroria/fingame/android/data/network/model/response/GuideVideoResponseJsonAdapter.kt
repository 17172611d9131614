/*
 * Reads a guide video object into a four-slot array indexed by option position, then builds
 * GuideVideoResponse and names the first absent field in the error. Writing emits the four fields
 * in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes GuideVideoResponse. All four properties are required non-null strings.
 */
class GuideVideoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GuideVideoResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "coverImageUrl", "youtubeId")

    /**
     * One string adapter serves all four fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(GuideVideoResponse)"

    override fun fromJson(reader: JsonReader): GuideVideoResponse {
        // Slot i holds the value for options.strings()[i], so the order of names in options
        // decides which constructor argument each slot becomes.
        val values = arrayOfNulls<String>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                val name = options.strings()[index]
                // An explicit null fails immediately, and the field name in the error comes from
                // the same options table; a repeated key overwrites its slot.
                values[index] = stringAdapter.fromJson(reader) ?: throw unexpectedNull(name, name, reader)
            }
        }
        reader.endObject()
        val names = options.strings()
        // Fields are checked in the order title, description, coverImageUrl, youtubeId, so if both
        // title and youtubeId are absent the error names title.
        return GuideVideoResponse(
            title = values[0] ?: throw missingProperty(names[0], names[0], reader),
            description = values[1] ?: throw missingProperty(names[1], names[1], reader),
            coverImageUrl = values[2] ?: throw missingProperty(names[2], names[2], reader),
            youtubeId = values[3] ?: throw missingProperty(names[3], names[3], reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuideVideoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value_.coverImageUrl)
        writer.name("youtubeId")
        stringAdapter.toJson(writer, value_.youtubeId)
        writer.endObject()
    }
}
