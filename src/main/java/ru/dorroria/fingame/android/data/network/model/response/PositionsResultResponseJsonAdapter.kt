/*
 * Maps PositionsResultResponse to and from a JSON object holding a total balanceChange and an
 * items array. Both keys are required and non-null, and an unknown key is skipped. Each item is
 * decoded or encoded by the list adapter that Moshi supplies for PositionsResultItemResponse.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class PositionsResultResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PositionsResultResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("balanceChange", "items")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "balanceChange")
    /**
     * Types.newParameterizedType builds the List<PositionsResultItemResponse> type, so Moshi
     * returns a collection adapter that handles every element with the item adapter. One bad
     * element, such as an item without a title, fails the whole read. An empty array gives an
     * empty list, which passes the null checks.
     */
    private val listOfPositionsResultItemResponseAdapter: JsonAdapter<List<PositionsResultItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PositionsResultItemResponse::class.java),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): PositionsResultResponse {
        var balanceChange: BigDecimal? = null
        var items: List<PositionsResultItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    balanceChange =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "balanceChange",
                            "balanceChange",
                            reader,
                        )

                // Only a JSON null for items throws here; a missing items key is caught after
                // endObject by missingProperty.
                1 ->
                    items =
                        listOfPositionsResultItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader,
                        )
            }
        }
        reader.endObject()
        return PositionsResultResponse(
            balanceChange = balanceChange ?: throw Util.missingProperty("balanceChange", "balanceChange", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PositionsResultResponse?,
    ) {
        // As with the item adapter, a null value throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("balanceChange")
        bigDecimalAdapter.toJson(writer, value_.balanceChange)
        writer.name("items")
        // Each item is written through the list adapter in list order.
        listOfPositionsResultItemResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PositionsResultResponse)"
}
