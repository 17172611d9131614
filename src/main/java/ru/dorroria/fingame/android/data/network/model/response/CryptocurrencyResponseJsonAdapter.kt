/*
 * Converts a CryptocurrencyResponse to and from a JSON object with Moshi, passing each field to an
 * adapter taken from the Moshi instance given to the constructor. fromJson reads the object's keys
 * once in whatever order they arrive, finds each key's index in a fixed name table, and keeps each
 * value in a local nullable slot. After the object closes, it checks that every required slot was
 * filled and then builds the response. toJson writes all eight keys in one fixed order. Every
 * field except position must be present and non-null; position may be missing or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CryptocurrencyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CryptocurrencyResponse>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * that order: "ticker" gives 5 and "type" gives 7, so reordering these names without
     * renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availabilityInfo", "id", "title",
        "description", "iconUrl", "ticker", "position", "type")
    /**
     * Adapters are resolved once, in the constructor, and reused for every read and write; the
     * last argument is the property name handed to Moshi's lookup.
     */
    private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
        moshi.adapter<AvailabilityInfoResponse>(AvailabilityInfoResponse::class.java, emptySet(), "availabilityInfo")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * This one string adapter serves title, description, iconUrl, ticker and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * Declared nullable because position is optional, so neither branch 6 of fromJson nor toJson
     * rejects a null here.
     */
    private val nullableBalancePositionResponseAdapter: JsonAdapter<BalancePositionResponse?> =
        moshi.adapter<BalancePositionResponse?>(BalancePositionResponse::class.java, emptySet(), "position")

    override fun toString(): String = "GeneratedJsonAdapter(CryptocurrencyResponse)"

    /**
     * A duplicated key overwrites the earlier value, so the last occurrence wins. Unknown keys are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): CryptocurrencyResponse {
        reader.beginObject()
        // Every slot starts null, so a null left after the loop means the key never appeared,
        // except for position, where null is also a legal value.
        var availabilityInfo: AvailabilityInfoResponse? = null
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var ticker: String? = null
        var position: BalancePositionResponse? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull. A
                    // key that is absent is caught later by missingProperty, so the two failures
                    // are reported differently.
                    availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("availabilityInfo", "availabilityInfo", reader)
                }
                1 -> {
                    id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                }
                4 -> iconUrl = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                5 -> {
                    ticker = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ticker", "ticker", reader)
                }
                6 -> {
                    // No null check here: both "position": null and an absent position key leave
                    // this slot null.
                    position = nullableBalancePositionResponseAdapter.fromJson(reader)
                }
                7 -> {
                    type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // An unrecognised key and its value, even a nested object, are consumed, so
                    // extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so the first missing one in this order
        // is the one reported. position is not checked.
        if (availabilityInfo == null) {
            throw Util.missingProperty("availabilityInfo", "availabilityInfo", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "iconUrl", reader)
        }
        if (ticker == null) {
            throw Util.missingProperty("ticker", "ticker", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        // The null checks above let Kotlin smart-cast the locals to non-null types for the
        // constructor.
        val result =
        CryptocurrencyResponse(
            availabilityInfo = availabilityInfo,
            id = id,
            title = title,
            description = description,
            iconUrl = iconUrl,
            ticker = ticker,
            position = position,
            type = type
        )
        return result
    }

    /**
     * A null response is refused rather than written as JSON null; to write a nullable value,
     * callers wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value`: CryptocurrencyResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityInfo")
        availabilityInfoResponseAdapter.toJson(writer, `value`.availabilityInfo)
        writer.name("id")
        longAdapter.toJson(writer, `value`.id)
        writer.name("title")
        stringAdapter.toJson(writer, `value`.title)
        writer.name("description")
        stringAdapter.toJson(writer, `value`.description)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, `value`.iconUrl)
        writer.name("ticker")
        stringAdapter.toJson(writer, `value`.ticker)
        // The position key is always written; when position is null, how that null is emitted is
        // left to the nullable adapter and the writer's settings.
        writer.name("position")
        nullableBalancePositionResponseAdapter.toJson(writer, `value`.position)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.endObject()
    }
}
