/*
 * Converts BondResponse to and from JSON with Moshi. fromJson walks the object's keys once and
 * maps each through the options table to an index. It decodes the value with a delegate fetched
 * from Moshi at construction and stores it in a nullable local. After endObject, every required
 * local must be filled, or a missing-property error is thrown. The nested availability and
 * position objects are decoded by their own adapters, so those adapters' rules apply inside them.
 * toJson writes all eight keys in declaration order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BondResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BondResponse>() {
    /**
     * Positions here are the when-branch indices in fromJson, from 0 for availabilityInfo to 7 for
     * type. Reordering this list without renumbering the branches would store values in the wrong
     * fields.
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
        moshi.adapter(AvailabilityInfoResponse::class.java, emptySet(), "availabilityInfo")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * One String delegate is shared by title, description, iconUrl and type, even though it was
     * requested under the name "title".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "yield")

    /**
     * This is the only delegate whose null result is accepted, because position is the one
     * nullable property.
     */
    private val nullableBalancePositionResponseAdapter: JsonAdapter<BalancePositionResponse?> =
        moshi.adapter(BalancePositionResponse::class.java, emptySet(), "position")

    override fun fromJson(reader: JsonReader): BondResponse {
        // Every local starts null. After the loop, null means the key never appeared, except for
        // position, where null can also come from an explicit JSON null.
        var availabilityInfo: AvailabilityInfoResponse? = null
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var `yield`: Double? = null
        var position: BalancePositionResponse? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any required key fails at once through unexpectedNull, which
                // names the property.
                0 -> availabilityInfo =
                    this.availabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "availabilityInfo",
                        "availabilityInfo",
                        reader
                    )
                1 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                3 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader
                )
                4 -> iconUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iconUrl",
                    "iconUrl",
                    reader
                )
                5 -> `yield` = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "yield_",
                    "yield",
                    reader
                )
                // The result is stored as is, so {"position":null} and a missing position key both
                // give position = null.
                6 -> position = this.nullableBalancePositionResponseAdapter.fromJson(reader)
                7 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would meet a value
                    // where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The named arguments are evaluated in order, so when several keys are missing, the first
        // one in this list is the one reported. For example, a body without "title" or "type"
        // fails on title.
        return BondResponse(
            availabilityInfo = availabilityInfo
                ?: throw Util.missingProperty("availabilityInfo", "availabilityInfo", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            `yield` = `yield` ?: throw Util.missingProperty("yield_", "yield", reader),
            position = position,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BondResponse?) {
        // A null BondResponse is refused; fields are then written in the order of the options
        // table.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityInfo")
        this.availabilityInfoResponseAdapter.toJson(writer, value.availabilityInfo)
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("iconUrl")
        this.stringAdapter.toJson(writer, value.iconUrl)
        writer.name("yield")
        this.doubleAdapter.toJson(writer, value.`yield`)
        writer.name("position")
        // The position is passed to its delegate even when it is null, so how a null position is
        // written depends on that delegate.
        this.nullableBalancePositionResponseAdapter.toJson(writer, value.position)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").apply {
                append("BondResponse")
            }
            append(')')
        }.toString()
    }
}
