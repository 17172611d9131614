/*
 * Converts between JSON objects and SideJobResponse for Moshi, reading keys by name and writing
 * them back in a fixed order. The constructor resolves one adapter each for the nested
 * availability info, the Long id and the String properties, and both fromJson and toJson route
 * every value through those adapters. fromJson collects each key's value into a nullable local
 * while it walks the object. It builds the response only after the object is closed, so a value
 * that is null or absent ends in a data exception instead of a half-built object. Keys it does not
 * know are skipped, not rejected.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SideJobResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SideJobResponse>() {

    /**
     * The order of these keys is the contract with the when branches in fromJson. selectName
     * returns the position of the matched key, so "availabilityInfo" is 0 and "type" is 8.
     * Inserting or reordering a name without renumbering the branches would store values in the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availabilityInfo", "id", "title", "description", "iconUrl",
        "happinessImpact", "moneyImpact", "state", "type"
    )

    private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
        moshi.adapter(AvailabilityInfoResponse::class.java, emptySet(), "availabilityInfo")

    /**
     * Resolved for the primitive long type; id is the only numeric property.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * This one String adapter serves all seven string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(SideJobResponse)"

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): SideJobResponse {
        reader.beginObject()
        // Every property starts as null, so after the loop null means the key never arrived. A
        // duplicate key overwrites the earlier value, so the last one wins.
        var availabilityInfo: AvailabilityInfoResponse? = null
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var happinessImpact: String? = null
        var moneyImpact: String? = null
        var state: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options and does not consume that key,
            // which is why the -1 branch must skip the name before it skips the value.
            when (reader.selectName(options)) {
                0 -> {
                    availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, with the property named in the
                    // error, instead of falling through to the missing-property check, which would
                    // report it as absent.
                    if (availabilityInfo == null) {
                        throw Util.unexpectedNull("availabilityInfo", "availabilityInfo", reader)
                    }
                }
                1 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                4 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }
                5 -> {
                    happinessImpact = stringAdapter.fromJson(reader)
                    if (happinessImpact == null) {
                        throw Util.unexpectedNull("happinessImpact", "happinessImpact", reader)
                    }
                }
                6 -> {
                    moneyImpact = stringAdapter.fromJson(reader)
                    if (moneyImpact == null) {
                        throw Util.unexpectedNull("moneyImpact", "moneyImpact", reader)
                    }
                }
                7 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                8 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    // Skipping the name and then the whole value, including any nested object or
                    // array, leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: for {"id": 5, "extra": [1]}, the "extra" entry is skipped and the object
        // closes. Construction then throws at availabilityInfo, the first property checked,
        // because it was never set.
        reader.endObject()
        return SideJobResponse(
            availabilityInfo = availabilityInfo ?: throw Util.missingProperty(
                "availabilityInfo", "availabilityInfo", reader
            ),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            happinessImpact = happinessImpact ?: throw Util.missingProperty(
                "happinessImpact", "happinessImpact", reader
            ),
            moneyImpact = moneyImpact ?: throw Util.missingProperty(
                "moneyImpact", "moneyImpact", reader
            ),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SideJobResponse?) {
        // Writing a null SideJobResponse throws. Callers that need null output must use the
        // nullSafe wrapper, which deals with null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as options, each through the
        // same adapter that reads it back.
        writer.beginObject()
        writer.name("availabilityInfo")
        availabilityInfoResponseAdapter.toJson(writer, value.availabilityInfo)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("happinessImpact")
        stringAdapter.toJson(writer, value.happinessImpact)
        writer.name("moneyImpact")
        stringAdapter.toJson(writer, value.moneyImpact)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
