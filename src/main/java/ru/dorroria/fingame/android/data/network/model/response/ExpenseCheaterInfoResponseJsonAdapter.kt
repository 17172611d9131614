/*
 * Maps a JSON object with four string keys to ExpenseCheaterInfoResponse and back, for Moshi.
 * fromJson stores each value as its name appears, skips names it does not know, and checks that
 * title and description were seen only after the closing brace; toJson writes all four keys every
 * time. Required and optional fields use two separate String adapters from the same Moshi
 * instance, and they differ only in how null is handled.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpenseCheaterInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseCheaterInfoResponse>() {

    private val options = JsonReader.Options.of("title", "description", "commonImpact", "happinessImpact")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * The nullable adapter lets a JSON null through for the two impact strings, where the
     * stringAdapter branches throw instead.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "commonImpact")

    override fun fromJson(reader: JsonReader): ExpenseCheaterInfoResponse {
        var title: String? = null
        var description: String? = null
        var commonImpact: String? = null
        var happinessImpact: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    commonImpact = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    happinessImpact = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A"} fails here with a missing-property error for description,
        // while {"title":"A","description":null} has already failed in the loop with an
        // unexpected-null error.
        return ExpenseCheaterInfoResponse(title.let {
            it ?: throw Util.missingProperty("title", "title", reader)
        }, description.let {
            it ?: throw Util.missingProperty("description", "description", reader)
        }, commonImpact, happinessImpact)
    }

    override fun toJson(writer: JsonWriter, value: ExpenseCheaterInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("commonImpact")
        nullableStringAdapter.toJson(writer, value.commonImpact)
        writer.name("happinessImpact")
        nullableStringAdapter.toJson(writer, value.happinessImpact)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseCheaterInfoResponse)"

}
