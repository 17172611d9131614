/*
 * Converts DepositInvestRequest to and from a JSON object with the integer keys "amount" and
 * "period". Both values go through one shared Int adapter. Reading fills nullable locals while
 * scanning keys and checks that both arrived only after the closing brace.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class DepositInvestRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositInvestRequest>() {
    /**
     * selectName maps "amount" to 0 and "period" to 1 by their position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "period")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "amount")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DepositInvestRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): DepositInvestRequest {
        // Nullable locals tell an absent key apart from a real 0.
        var amount: Int? = null
        var period: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "amount" key overwrites the earlier value, and a null value throws.
                0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)

                1 -> period = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period",
                        "period", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"amount":500} the amount is set but period is still null, so this throws for
        // "period".
        return DepositInvestRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            period = period ?: throw Util.missingProperty("period", "period", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DepositInvestRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output order is fixed: amount 500 and period 3 give {"amount":500,"period":3}.
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("period")
        intAdapter.toJson(writer, value_.period)
        writer.endObject()
    }
}
