/*
 * Converts a BondsInfoResponse to and from a JSON object with a single bonds array. fromJson walks
 * the object's keys and passes the bonds value to a list adapter that Moshi builds for
 * BondResponse elements. The response is built only after the closing brace has been read. toJson
 * writes the same key through the same list adapter.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BondsInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BondsInfoResponse>() {
    /**
     * Index 0 of these options is the 0 branch in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bonds")

    private val listOfBondResponseAdapter: JsonAdapter<List<BondResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BondResponse::class.java),
            emptySet(),
            "bonds"
        )


    override fun toString(): String = "GeneratedJsonAdapter(" + "BondsInfoResponse" + ")"

    override fun fromJson(reader: JsonReader): BondsInfoResponse {
        var bonds: List<BondResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options and leaves that name unread. A
            // repeated bonds key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 ->
                    bonds = listOfBondResponseAdapter.fromJson(reader) ?: throw unexpectedNull("bonds", "bonds", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs only after the whole object is consumed, so an absent bonds key fails here
        // rather than inside the loop.
        return BondsInfoResponse(
            bonds = bonds ?: throw missingProperty("bonds", "bonds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: BondsInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonds")
        listOfBondResponseAdapter.toJson(writer, response.bonds)
        writer.endObject()
    }
}
