/*
 * Reads and writes DepositPositionResponse as a JSON object with Moshi. fromJson scans keys in any
 * order, keeps values in nullable locals, and rejects an explicit null as soon as it is read.
 * After the object closes, it rejects any key that never appeared, then builds the response.
 * toJson writes the five keys in one fixed order, and both directions use the names given in the
 * model's @Json annotations.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.math.BigDecimal

internal class DepositPositionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositPositionResponse>() {
    /**
     * The index in this list is what selectName returns, so "balance" gives 0 and "yield" gives 4;
     * the when branches below must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "invested", "profit",
        "stepsToMaturity", "yield")
    /**
     * One BigDecimal adapter is shared by balance, invested and profit, which keeps amounts at
     * their decimal precision instead of turning them into Double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
        emptySet(), "balance")
    /**
     * These adapters take primitive classes, so the values land in the Kotlin Int and Double
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
        "stepsToMaturity")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!,
        emptySet(), "yield")

    override fun toString(): String = "GeneratedJsonAdapter(DepositPositionResponse)"

    override fun fromJson(reader: JsonReader): DepositPositionResponse {
        reader.beginObject()
        var balance: BigDecimal? = null
        var invested: BigDecimal? = null
        var profit: BigDecimal? = null
        var stepsToMaturity: Int? = null
        // Backticks let the Kotlin keyword yield be used as a name, and the JSON key is also
        // "yield".
        var `yield`: Double? = null
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balance = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("balance", "balance", reader)
                }
                1 -> {
                    invested = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("invested", "invested", reader)
                }
                2 -> {
                    profit = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profit", "profit", reader)
                }
                3 -> stepsToMaturity = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("stepsToMaturity", "stepsToMaturity", reader)
                // In the error, the property is reported as yield_ while the JSON key is reported
                // as yield.
                4 -> `yield` = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("yield_", "yield", reader)
                -1 -> {
                    // An unknown key and its whole value are skipped, so extra fields do not fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields are required, and the first one missing in this order is the one
        // reported.
        if (balance == null) {
            throw Util.missingProperty("balance", "balance", reader)
        }
        if (invested == null) {
            throw Util.missingProperty("invested", "invested", reader)
        }
        if (profit == null) {
            throw Util.missingProperty("profit", "profit", reader)
        }
        if (stepsToMaturity == null) {
            throw Util.missingProperty("stepsToMaturity", "stepsToMaturity", reader)
        }
        if (`yield` == null) {
            throw Util.missingProperty("yield_", "yield", reader)
        }
        val result =
            DepositPositionResponse(
                balance = balance,
                invested = invested,
                profit = profit,
                stepsToMaturity = stepsToMaturity,
                `yield` = `yield`
            )
        return result
    }

    /**
     * A null value throws instead of writing JSON null; callers needing nulls wrap the adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value`: DepositPositionResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, `value`.balance)
        writer.name("invested")
        bigDecimalAdapter.toJson(writer, `value`.invested)
        writer.name("profit")
        bigDecimalAdapter.toJson(writer, `value`.profit)
        writer.name("stepsToMaturity")
        intAdapter.toJson(writer, `value`.stepsToMaturity)
        // The key is written as "yield", so the output can be read back by fromJson.
        writer.name("yield")
        doubleAdapter.toJson(writer, `value`.`yield`)
        writer.endObject()
    }
}
