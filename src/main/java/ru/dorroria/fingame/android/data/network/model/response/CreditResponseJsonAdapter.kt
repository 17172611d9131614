/*
 * Reads and writes CreditResponse JSON objects with Moshi's streaming API, using four field-type
 * adapters fetched once from the given Moshi instance. fromJson accepts the five keys in any order
 * and skips all others. It rejects an explicit null as soon as it is read, and it reports absent
 * keys only after the object ends. All five properties are required, so no key may be left out.
 * toJson emits the same five keys in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.math.BigDecimal

class CreditResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditResponse>() {

    /**
     * Positions here are the branch numbers in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "creditorId",
        "creditAmount",
        "payment",
        "yield",
        "remainingSteps"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "creditorId"
    )

    /**
     * One instance serves both money fields, creditAmount and payment, and keeps them as
     * BigDecimal. The supplied Moshi instance must be able to resolve that type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "creditAmount"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "yield"
    )


    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "remainingSteps"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CreditResponse)"

    override fun fromJson(reader: JsonReader): CreditResponse {
        reader.beginObject()

        // Boxed nullable locals separate a key that never appeared from a real zero. For example,
        // remainingSteps 0 is kept, while an absent remainingSteps ends in missingProperty.
        var creditorId: Long? = null
        var creditAmount: BigDecimal? = null
        var payment: BigDecimal? = null
        var yield: Double? = null
        var remainingSteps: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> creditorId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("creditorId", "creditorId", reader)
                1 -> creditAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull("creditAmount", "creditAmount", reader)
                2 -> payment = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull("payment", "payment", reader)
                // Errors for this field name the property yield_, while the JSON key stays yield.
                3 -> yield = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("yield_", "yield", reader)
                4 -> remainingSteps = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("remainingSteps", "remainingSteps", reader)
                -1 -> {
                    // Unlisted keys are skipped entirely, so extra fields in the payload do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required value is checked after endObject, so an object missing, say, payment is
        // fully consumed before the exception is thrown.
        return CreditResponse(
            creditorId = creditorId ?: throw missingProperty("creditorId", "creditorId", reader),
            creditAmount = creditAmount ?: throw missingProperty("creditAmount", "creditAmount",
                reader),
            payment = payment ?: throw missingProperty("payment", "payment", reader),
            yield = yield ?: throw missingProperty("yield_", "yield", reader),
            remainingSteps = remainingSteps ?: throw missingProperty("remainingSteps", "remainingSteps",
                reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreditResponse?
    ) {
        // Refuses null input; emitting a JSON null needs a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditorId")
        longAdapter.toJson(writer, value_.creditorId)
        writer.name("creditAmount")
        bigDecimalAdapter.toJson(writer, value_.creditAmount)
        writer.name("payment")
        bigDecimalAdapter.toJson(writer, value_.payment)
        writer.name("yield")
        doubleAdapter.toJson(writer, value_.yield)
        writer.name("remainingSteps")
        intAdapter.toJson(writer, value_.remainingSteps)
        writer.endObject()
    }
}
