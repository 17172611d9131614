/*
 * Converts CreateGameRequest to and from a JSON object with the string keys "type" and
 * "difficulty". Values pass through without any check against a list of types or difficulties. A
 * null value or a missing key makes reading throw.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateGameRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateGameRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "difficulty")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    /**
     * 39 is 21 for the prefix, 17 for "CreateGameRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CreateGameRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CreateGameRequest {
        var type: String? = null
        var difficulty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "type" and index 1 is "difficulty", following the order in options.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)

                1 -> difficulty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty",
                        "difficulty", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on a name boundary for the next pass.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must have appeared by now, so an object like {"type":"x"} throws for
        // "difficulty".
        return CreateGameRequest(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            difficulty = difficulty ?: throw Util.missingProperty("difficulty", "difficulty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateGameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, type before difficulty.
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("difficulty")
        stringAdapter.toJson(writer, value_.difficulty)
        writer.endObject()
    }
}
