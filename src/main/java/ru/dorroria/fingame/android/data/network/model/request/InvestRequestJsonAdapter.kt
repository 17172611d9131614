/*
 * Serialises InvestRequest as a JSON object with a single amount key and reads it back, handing
 * the number itself to Moshi's Int adapter.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class InvestRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvestRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "amount")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InvestRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InvestRequest {
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here; parsing the number itself is left to the Int adapter.
                0 -> amount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Unknown keys and their values, nested or not, are consumed so the loop can
                    // move on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fails with a missing-property error when no amount key was seen; if amount appears
        // twice, the last value wins.
        return InvestRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InvestRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
