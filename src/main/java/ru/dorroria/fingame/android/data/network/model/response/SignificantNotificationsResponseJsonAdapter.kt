/*
 * Converts between JSON and SignificantNotificationsResponse for Moshi. The nested content data is
 * handed to the adapter Moshi resolves for ContentDataResponse, the id to a primitive long
 * adapter, and subtitle, title and type to one shared String adapter. fromJson gathers each value
 * in a nullable local while it walks the object, skipping keys it does not know. It then demands
 * all five values before it builds the result. toJson writes every property back in the same key
 * order that reading expects.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignificantNotificationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignificantNotificationsResponse>() {

    /**
     * Each key's position is the branch number in fromJson: "contentData" is 0, "id" is 1,
     * "subtitle" is 2, "title" is 3 and "type" is 4. Changing the order here without changing the
     * branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentData", "id", "subtitle", "title", "type")

    /**
     * The whole nested object is parsed by the adapter Moshi supplies for ContentDataResponse.
     * This class only checks that the result is not null.
     */
    private val contentDataResponseAdapter: JsonAdapter<ContentDataResponse> =
        moshi.adapter(ContentDataResponse::class.java, emptySet(), "contentData")

    /**
     * Resolved for primitive long; id is the only numeric property.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by the three string properties: subtitle, title and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun toString(): String = "GeneratedJsonAdapter(SignificantNotificationsResponse)"

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): SignificantNotificationsResponse {
        reader.beginObject()
        var contentData: ContentDataResponse? = null
        var id: Long? = null
        var subtitle: String? = null
        var title: String? = null
        var type: String? = null
        // Keys may arrive in any order. If a key appears twice, its later value replaces the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentData = contentDataResponseAdapter.fromJson(reader)
                    // A JSON null for any property fails at once with that property's name, which
                    // keeps it distinct from a key that is absent.
                    if (contentData == null) {
                        throw Util.unexpectedNull("contentData", "contentData", reader)
                    }
                }
                1 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                4 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: {"id": 1, "subtitle": "s", "title": "t", "type": "x"} gets through the loop.
        // Construction then throws a missing-property error for contentData, the first property
        // checked.
        reader.endObject()
        return SignificantNotificationsResponse(
            contentData = contentData ?: throw Util.missingProperty(
                "contentData", "contentData", reader
            ),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignificantNotificationsResponse?) {
        // Null is refused; writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as options, each through the adapter
        // that reads it back.
        writer.beginObject()
        writer.name("contentData")
        contentDataResponseAdapter.toJson(writer, value.contentData)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
