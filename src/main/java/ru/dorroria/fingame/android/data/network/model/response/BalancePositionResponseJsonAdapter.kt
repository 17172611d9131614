/*
 * Converts BalancePositionResponse to and from a JSON object that carries one "balance" value.
 * BigDecimal has no adapter in this file: the delegate is looked up from the Moshi instance passed
 * in. That instance must be able to supply one, or construction fails. fromJson skips unknown keys
 * and requires "balance" to be present and non-null; toJson writes only that key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BalancePositionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalancePositionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("balance")
    /**
     * The delegate is looked up once per adapter instance and reused for every read and write.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "balance"
    )

    override fun fromJson(reader: JsonReader): BalancePositionResponse {
        // Null here after the loop means the "balance" key never appeared.
        var balance: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> balance =
                    this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "balance",
                        "balance",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no "balance" key, as in {}, missingProperty throws instead of creating
        // a response.
        return BalancePositionResponse(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BalancePositionResponse?) {
        // Null input is refused; this adapter always writes an object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        this.bigDecimalAdapter.toJson(writer, value.balance)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45).apply {
            append("GeneratedJsonAdapter(").apply {
                append("BalancePositionResponse")
            }
            append(')')
        }.toString()
    }
}
