/*
 * Converts a JSON object with "budget" and "investments" keys to and from
 * GameItemsAvailabilityInfoResponse through Moshi. Each key's value is read or written by a nested
 * adapter taken from the Moshi instance at construction. Reading collects both values as the
 * object is walked and builds the result only after endObject. Writing emits the two names in a
 * fixed order through the same nested adapters.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GameItemsAvailabilityInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameItemsAvailabilityInfoResponse>() {

    /**
     * The order of names sets the indexes that fromJson switches on: selectName returns 0 for
     * "budget", 1 for "investments" and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "budget",
            "investments"
        )

    private val budgetGameItemsAvailabilityInfoResponseAdapter:
            JsonAdapter<BudgetGameItemsAvailabilityInfoResponse> =
        moshi.adapter(
            BudgetGameItemsAvailabilityInfoResponse::class.java,
            emptySet(),
            "budget"
        )

    private val investmentsGameItemsAvailabilityInfoResponseAdapter:
            JsonAdapter<InvestmentsGameItemsAvailabilityInfoResponse> =
        moshi.adapter(
            InvestmentsGameItemsAvailabilityInfoResponse::class.java,
            emptySet(),
            "investments"
        )

    /**
     * The builder is given an initial capacity of 55 characters.
     */
    override fun toString(): String = buildString(
        55
    ) {
        append("GeneratedJsonAdapter")
        append('(')
        append("GameItemsAvailabilityInfoResponse")
        append(')')
    }

    override fun fromJson(
        reader: JsonReader
    ): GameItemsAvailabilityInfoResponse {
        var budget: BudgetGameItemsAvailabilityInfoResponse? = null
        var investments: InvestmentsGameItemsAvailabilityInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"budget":{..},"extra":1,"investments":{..}} gives 0, then -1, then 1.
            // If a key appears twice, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a key throws unexpectedNull here at once, rather than
                // leaving the local unset.
                0 -> budget =
                    budgetGameItemsAvailabilityInfoResponseAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "budget",
                        "budget",
                        reader
                    )
                1 -> investments =
                    investmentsGameItemsAvailabilityInfoResponseAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "investments",
                        "investments",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 it does not consume the name, so the name is
                    // skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its local null and throws missingProperty here. Both
        // keys are therefore required, but they may come in any order.
        return GameItemsAvailabilityInfoResponse(
            budget = budget ?: throw Util.missingProperty(
                "budget",
                "budget",
                reader
            ),
            investments = investments ?: throw Util.missingProperty(
                "investments",
                "investments",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GameItemsAvailabilityInfoResponse?
    ) {
        // This adapter never writes JSON null itself; a null value is only accepted through a
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("budget")
        budgetGameItemsAvailabilityInfoResponseAdapter.toJson(
            writer,
            value_.budget
        )
        writer.name("investments")
        investmentsGameItemsAvailabilityInfoResponseAdapter.toJson(
            writer,
            value_.investments
        )
        writer.endObject()
    }
}
