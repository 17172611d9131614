/*
 * Reads and writes a CheaterResponse as a JSON object with eight keys. Moshi supplies one adapter
 * per value type at construction: one for availability, one for position, a primitive long, a
 * primitive double, and one string adapter shared by title, description, iconUrl and type.
 * fromJson collects values into nullable locals in whatever key order arrives, then builds the
 * object once the closing brace is read. toJson writes all eight keys in a fixed order. Seven
 * values are mandatory; only position may be null or missing.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CheaterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheaterResponse>() {
    /**
     * Each name's place in this list is the index that fromJson branches on, from availabilityInfo
     * at 0 to type at 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availabilityInfo",
        "id",
        "title",
        "description",
        "iconUrl",
        "yield",
        "position",
        "type"
    )

    private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
        moshi.adapter(
            AvailabilityInfoResponse::class.java,
            emptySet(),
            "availabilityInfo"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "yield")

    /**
     * Unlike the other adapters, its result is taken as nullable, so a JSON null for position is
     * kept instead of raising an error.
     */
    private val nullableBalancePositionResponseAdapter: JsonAdapter<BalancePositionResponse?> =
        moshi.adapter(
            BalancePositionResponse::class.java,
            emptySet(),
            "position"
        )


    override fun toString(): String = "GeneratedJsonAdapter(" + "CheaterResponse" + ")"

    override fun fromJson(reader: JsonReader): CheaterResponse {
        var availabilityInfo: AvailabilityInfoResponse? = null
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        // The local name has a trailing underscore because the property itself needs backticks.
        // Error messages below report the property as yield_ and the JSON key as yield.
        var yield_: Double? = null
        var position: BalancePositionResponse? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. On -1 the key is not among the eight, and its
            // name must be consumed before its value.
            when (reader.selectName(options)) {
                0 ->
                    availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader) ?: throw unexpectedNull("availabilityInfo", "availabilityInfo", reader)

                1 ->
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                2 ->
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)

                3 ->
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)

                4 ->
                    iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl", reader)

                5 ->
                    yield_ = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("yield_", "yield", reader)

                // There is no elvis here, so both a JSON null and a missing key leave position as
                // null.
                6 ->
                    position = nullableBalancePositionResponseAdapter.fromJson(reader)

                7 ->
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in declaration order, so an object lacking both id and type reports only
        // id.
        return CheaterResponse(
            availabilityInfo = availabilityInfo ?: throw missingProperty("availabilityInfo", "availabilityInfo", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
            `yield` = yield_ ?: throw missingProperty("yield_", "yield", reader),
            position = position,
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CheaterResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityInfo")
        availabilityInfoResponseAdapter.toJson(writer, response.availabilityInfo)
        writer.name("id")
        longAdapter.toJson(writer, response.id)
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("description")
        stringAdapter.toJson(writer, response.description)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, response.iconUrl)
        writer.name("yield")
        doubleAdapter.toJson(writer, response.`yield`)
        writer.name("position")
        // The nullable position is passed through without a check. What appears in the output for
        // null is left to that adapter and the writer.
        nullableBalancePositionResponseAdapter.toJson(writer, response.position)
        writer.name("type")
        stringAdapter.toJson(writer, response.type)
        writer.endObject()
    }
}
