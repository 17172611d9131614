/*
 * Reads and writes PositionsResultItemResponse as a JSON object of seven keys, with Moshi adapters
 * for String, BigDecimal, Double and Boolean fetched at construction. fromJson gathers each
 * recognised key into a local variable and builds the item after the object ends. toJson emits all
 * seven keys in the order of options. payment and insurancePayment may be missing or null; every
 * other key must be present and non-null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class PositionsResultItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PositionsResultItemResponse>() {
    /**
     * Names are listed in the data class's declaration order. The when branches 0 to 6 in fromJson
     * index into this list, so the list and the branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "iconUrl",
            "balanceChange",
            "balanceChangePercent",
            "payment",
            "insurancePayment",
            "bankrupt",
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "balanceChange")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "balanceChangePercent")
    /**
     * Asks Moshi for the same BigDecimal type as bigDecimalAdapter. Only the declared nullability
     * differs, which lets payment and insurancePayment keep a null read from JSON.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "payment",
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "bankrupt")

    /**
     * For
     * {"title":"A","iconUrl":"u","balanceChange":1.5,"balanceChangePercent":2.0,"bankrupt":false},
     * the result has payment and insurancePayment set to null. If bankrupt is dropped instead, the
     * final constructor call throws missingProperty for it.
     */
    override fun fromJson(reader: JsonReader): PositionsResultItemResponse {
        var title: String? = null
        var iconUrl: String? = null
        var balanceChange: BigDecimal? = null
        var balanceChangePercent: Double? = null
        var payment: BigDecimal? = null
        var insurancePayment: BigDecimal? = null
        var bankrupt: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                1 ->
                    iconUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iconUrl",
                            "iconUrl",
                            reader,
                        )

                2 ->
                    balanceChange =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "balanceChange",
                            "balanceChange",
                            reader,
                        )

                3 ->
                    balanceChangePercent =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "balanceChangePercent",
                            "balanceChangePercent",
                            reader,
                        )

                4 -> payment = nullableBigDecimalAdapter.fromJson(reader)

                5 -> insurancePayment = nullableBigDecimalAdapter.fromJson(reader)

                // A JSON null for bankrupt throws here rather than defaulting to false.
                6 -> bankrupt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankrupt", "bankrupt", reader)
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so only the first absent one, starting
        // with title, is named in the exception.
        return PositionsResultItemResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            balanceChange = balanceChange ?: throw Util.missingProperty("balanceChange", "balanceChange", reader),
            balanceChangePercent =
                balanceChangePercent ?: throw Util.missingProperty(
                    "balanceChangePercent",
                    "balanceChangePercent",
                    reader,
                ),
            payment = payment,
            insurancePayment = insurancePayment,
            bankrupt = bankrupt ?: throw Util.missingProperty("bankrupt", "bankrupt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PositionsResultItemResponse?,
    ) {
        // Writing null throws; any nullable use needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("balanceChange")
        bigDecimalAdapter.toJson(writer, value_.balanceChange)
        writer.name("balanceChangePercent")
        doubleAdapter.toJson(writer, value_.balanceChangePercent)
        // A null payment is still handed to the adapter; the writer's serializeNulls setting
        // decides whether the key appears in the output.
        writer.name("payment")
        nullableBigDecimalAdapter.toJson(writer, value_.payment)
        writer.name("insurancePayment")
        nullableBigDecimalAdapter.toJson(writer, value_.insurancePayment)
        writer.name("bankrupt")
        booleanAdapter.toJson(writer, value_.bankrupt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PositionsResultItemResponse)"
}
