/*
 * Converts DepositInvestAllRequest to and from a JSON object with a single integer key "period".
 * The Int adapter reads the number, so a value that is not an exact Int, such as 2.5, makes
 * reading fail. A null value or a missing key also makes it fail.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class DepositInvestAllRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositInvestAllRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("period")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "period")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DepositInvestAllRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): DepositInvestAllRequest {
        // It is kept nullable so that "never seen" differs from any real period, 0 included.
        var period: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here rather than defaulting period to 0.
                0 -> period = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period", "period",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a "period" key this throws, so {} never becomes a request.
        return DepositInvestAllRequest(
            period = period ?: throw Util.missingProperty("period", "period", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DepositInvestAllRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period")
        // The Int is written as a JSON number, so period 3 gives {"period":3}.
        intAdapter.toJson(writer, value_.period)
        writer.endObject()
    }
}
