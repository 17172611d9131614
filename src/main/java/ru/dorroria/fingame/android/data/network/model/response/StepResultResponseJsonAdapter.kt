/*
 * Converts StepResultResponse to and from JSON with Moshi's streaming API, passing nested values
 * to delegate adapters resolved once in the constructor. fromJson collects each known key into a
 * nullable local and skips unknown ones. After the closing brace it requires step,
 * availableMoneyChange, happinessChange and events before constructing the result. The five
 * positions results are optional and share one adapter, and toJson writes all nine keys in options
 * order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StepResultResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepResultResponse>() {
    /**
     * selectName returns a name's index in this list, and the fromJson branches 0 to 8 depend on
     * exactly this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "step",
            "availableMoneyChange",
            "happinessChange",
            "sharesResult",
            "cryptocurrenciesResult",
            "bondsResult",
            "depositsResult",
            "cheatersResult",
            "events",
        )

    /**
     * Int::class.java requests the primitive int type, and this single adapter reads both step and
     * happinessChange.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "step")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "availableMoneyChange")

    /**
     * The shares, cryptocurrencies, bonds, deposits and cheaters results all have the same
     * nullable type, so they share this one adapter instance.
     */
    private val nullablePositionsResultResponseAdapter: JsonAdapter<PositionsResultResponse?> =
        moshi.adapter(PositionsResultResponse::class.java, emptySet(), "sharesResult")

    /**
     * Types.newParameterizedType builds the List<StepResultEventResponse> type, so Moshi reads a
     * JSON array and decodes each element with the StepResultEventResponse adapter; an empty array
     * gives an empty list.
     */
    private val listOfStepResultEventResponseAdapter: JsonAdapter<List<StepResultEventResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StepResultEventResponse::class.java), emptySet(), "events")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(StepResultResponse)") }

    override fun fromJson(reader: JsonReader): StepResultResponse {
        reader.beginObject()
        var step: Int? = null
        var availableMoneyChange: BigDecimal? = null
        var happinessChange: Int? = null
        var sharesResult: PositionsResultResponse? = null
        var cryptocurrenciesResult: PositionsResultResponse? = null
        var bondsResult: PositionsResultResponse? = null
        var depositsResult: PositionsResultResponse? = null
        var cheatersResult: PositionsResultResponse? = null
        var events: List<StepResultEventResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // must both be consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key sent with null fails at once through unexpectedNull; an absent key is only
                // detected after endObject, through missingProperty.
                0 ->
                    step =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("step", "step", reader)
                1 ->
                    availableMoneyChange =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("availableMoneyChange", "availableMoneyChange", reader)
                2 ->
                    happinessChange =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("happinessChange", "happinessChange", reader)
                // Null and absent both leave a positions result null, and a repeated key keeps the
                // last value read.
                3 -> sharesResult = nullablePositionsResultResponseAdapter.fromJson(reader)
                4 -> cryptocurrenciesResult = nullablePositionsResultResponseAdapter.fromJson(reader)
                5 -> bondsResult = nullablePositionsResultResponseAdapter.fromJson(reader)
                6 -> depositsResult = nullablePositionsResultResponseAdapter.fromJson(reader)
                7 -> cheatersResult = nullablePositionsResultResponseAdapter.fromJson(reader)
                // events may be an empty array but not null or missing.
                8 ->
                    events =
                        listOfStepResultEventResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("events", "events", reader)
            }
        }
        reader.endObject()
        // The checks run in declared order, so {"step":1,"events":[]} fails on
        // availableMoneyChange before happinessChange is checked.
        if (step == null) {
            throw Util.missingProperty("step", "step", reader)
        }
        if (availableMoneyChange == null) {
            throw Util.missingProperty("availableMoneyChange", "availableMoneyChange", reader)
        }
        if (happinessChange == null) {
            throw Util.missingProperty("happinessChange", "happinessChange", reader)
        }
        if (events == null) {
            throw Util.missingProperty("events", "events", reader)
        }
        return StepResultResponse(
            step = step,
            availableMoneyChange = availableMoneyChange,
            happinessChange = happinessChange,
            sharesResult = sharesResult,
            cryptocurrenciesResult = cryptocurrenciesResult,
            bondsResult = bondsResult,
            depositsResult = depositsResult,
            cheatersResult = cheatersResult,
            events = events,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StepResultResponse?,
    ) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() lets null
        // be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("step")
        intAdapter.toJson(writer, value_.step)
        writer.name("availableMoneyChange")
        bigDecimalAdapter.toJson(writer, value_.availableMoneyChange)
        writer.name("happinessChange")
        intAdapter.toJson(writer, value_.happinessChange)
        writer.name("sharesResult")
        // Null positions results are still handed to the delegate, and whether their keys appear
        // depends on the writer's serializeNulls setting.
        nullablePositionsResultResponseAdapter.toJson(writer, value_.sharesResult)
        writer.name("cryptocurrenciesResult")
        nullablePositionsResultResponseAdapter.toJson(writer, value_.cryptocurrenciesResult)
        writer.name("bondsResult")
        nullablePositionsResultResponseAdapter.toJson(writer, value_.bondsResult)
        writer.name("depositsResult")
        nullablePositionsResultResponseAdapter.toJson(writer, value_.depositsResult)
        writer.name("cheatersResult")
        nullablePositionsResultResponseAdapter.toJson(writer, value_.cheatersResult)
        writer.name("events")
        listOfStepResultEventResponseAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
