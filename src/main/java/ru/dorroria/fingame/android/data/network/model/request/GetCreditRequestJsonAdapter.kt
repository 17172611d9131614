/*
 * Maps GetCreditRequest to and from a JSON object with creditAmount and period keys, using
 * separate adapters from Moshi for the BigDecimal and Int fields. Both properties are required, so
 * reading always uses the plain constructor and throws if either one is absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class GetCreditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCreditRequest>() {

    /**
     * Index 0 is creditAmount and index 1 is period, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditAmount", "period")

    /**
     * This adapter is resolved from the supplied Moshi when this object is built, so the JSON form
     * of the amount depends on how that Moshi is configured.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "creditAmount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "period")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetCreditRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCreditRequest {
        var creditAmount: BigDecimal? = null
        var period: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> creditAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creditAmount", "creditAmount", reader)
                1 -> period = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("period", "period", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"period":12} with no creditAmount throws a missing-property error for
        // creditAmount; skipped unknown keys do not count toward either property.
        return GetCreditRequest(
            creditAmount = creditAmount ?: throw Util.missingProperty("creditAmount", "creditAmount", reader),
            period = period ?: throw Util.missingProperty("period", "period", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCreditRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditAmount")
        bigDecimalAdapter.toJson(writer, value_.creditAmount)
        writer.name("period")
        intAdapter.toJson(writer, value_.period)
        writer.endObject()
    }
}
