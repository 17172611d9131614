/*
 * Converts StepResultEventResponse to and from JSON with Moshi's streaming reader and writer,
 * reusing delegate adapters resolved once in the constructor. fromJson stores each known key's
 * value in a local and skips unknown keys. Only after the closing brace does it check that the
 * three required strings arrived, and then it builds the data class. toJson writes all seven keys
 * in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StepResultEventResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepResultEventResponse>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * that order, so inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "description",
            "iconUrl",
            "moneyChange",
            "percentChange",
            "happinessChange",
            "coveredByInsurance",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "moneyChange")

    /**
     * javaObjectType requests the boxed Double, Integer and Boolean types, so these delegates
     * accept JSON null and return Kotlin null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "percentChange")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "happinessChange")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "coveredByInsurance")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(StepResultEventResponse)") }

    override fun fromJson(reader: JsonReader): StepResultEventResponse {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var moneyChange: BigDecimal? = null
        var percentChange: Double? = null
        var happinessChange: Int? = null
        var coveredByInsurance: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key needs both its name and its value skipped; otherwise the
                    // next selectName would read the leftover value as a key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required string fails at once through
                // unexpectedNull, while an absent key is reported later through missingProperty.
                0 ->
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                1 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                2 ->
                    iconUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                // For the optional fields, a JSON null and an absent key both leave the local
                // null, and a repeated key keeps the last value.
                3 -> moneyChange = nullableBigDecimalAdapter.fromJson(reader)
                4 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                5 -> happinessChange = nullableIntAdapter.fromJson(reader)
                6 -> coveredByInsurance = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in the order title, description, iconUrl, so an object missing all three
        // reports only title.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "iconUrl", reader)
        }
        return StepResultEventResponse(
            title = title,
            description = description,
            iconUrl = iconUrl,
            moneyChange = moneyChange,
            percentChange = percentChange,
            happinessChange = happinessChange,
            coveredByInsurance = coveredByInsurance,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StepResultEventResponse?,
    ) {
        // Writing a null event itself is refused; callers that need null must go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        // Nullable values are still passed to their delegates, and whether a null entry appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("moneyChange")
        nullableBigDecimalAdapter.toJson(writer, value_.moneyChange)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("happinessChange")
        nullableIntAdapter.toJson(writer, value_.happinessChange)
        writer.name("coveredByInsurance")
        nullableBooleanAdapter.toJson(writer, value_.coveredByInsurance)
        writer.endObject()
    }
}
