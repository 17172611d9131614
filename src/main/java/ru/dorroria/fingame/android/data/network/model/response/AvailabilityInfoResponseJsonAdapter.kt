/*
 * Reads and writes AvailabilityInfoResponse as a JSON object with a single "available" boolean.
 * fromJson scans every key, keeps the value under "available" and skips all others. After the loop
 * it requires that key to have appeared. toJson emits that one key through the same boolean
 * delegate.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "available")

    override fun fromJson(reader: JsonReader): AvailabilityInfoResponse {
        // This stays null until the key is read, which is how a missing "available" is detected
        // after the loop.
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> available =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "available",
                        "available",
                        reader
                    )
                -1 -> {
                    // For unknown keys, as in {"available":true,"extra":1}, both the name and the
                    // value are skipped so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} leaves available null, so missingProperty throws instead of
        // defaulting to false.
        return AvailabilityInfoResponse(
            available = available ?: throw Util.missingProperty(
                "available",
                "available",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityInfoResponse?) {
        // A null input is refused here rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        this.booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(46).apply {
            append("GeneratedJsonAdapter(").apply {
                append("AvailabilityInfoResponse")
            }
            append(')')
        }.toString()
    }
}
