/*
 * Converts a CheatersInfoResponse to and from a JSON object holding one cheaters array. Element
 * parsing is handed to a list adapter that Moshi builds for CheaterResponse, so each element
 * follows that type's own rules. This class only requires that the array is present and not null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CheatersInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheatersInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cheaters")

    private val listOfCheaterResponseAdapter: JsonAdapter<List<CheaterResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CheaterResponse::class.java),
            emptySet(),
            "cheaters"
        )


    override fun toString(): String = "GeneratedJsonAdapter(" + "CheatersInfoResponse" + ")"

    override fun fromJson(reader: JsonReader): CheatersInfoResponse {
        var cheaters: List<CheaterResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list, while a JSON null throws
                // unexpectedNull instead.
                0 ->
                    cheaters = listOfCheaterResponseAdapter.fromJson(reader) ?: throw unexpectedNull("cheaters", "cheaters", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing cheaters key is reported only here, after the closing brace has been consumed.
        return CheatersInfoResponse(
            cheaters = cheaters ?: throw missingProperty("cheaters", "cheaters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CheatersInfoResponse?) {
        // Callers that need to write a null value must wrap this adapter with nullSafe(), as the
        // message says.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cheaters")
        listOfCheaterResponseAdapter.toJson(writer, response.cheaters)
        writer.endObject()
    }
}
