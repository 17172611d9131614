/*
 * Converts between JSON and SignificantNotificationContentDataLevelUpGameItemResponse for Moshi,
 * using a shared String adapter for iconUrl and title and a primitive boolean adapter for
 * iconRounded. fromJson fills nullable locals while it walks the object's keys, skipping any key
 * it does not know. It then requires all three values before it constructs the item. toJson writes
 * the same three keys back in a fixed order, so output from this adapter can be read again by it.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignificantNotificationContentDataLevelUpGameItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignificantNotificationContentDataLevelUpGameItemResponse>() {

    /**
     * The branch numbers in fromJson follow this order: "iconUrl" is 0, "iconRounded" is 1 and
     * "title" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "iconUrl", "iconRounded", "title")

    /**
     * Shared by both String properties, iconUrl and title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    /**
     * Resolved for primitive boolean, so JSON true or false maps straight onto iconRounded.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "iconRounded")

    override fun toString(): String =
        "GeneratedJsonAdapter(SignificantNotificationContentDataLevelUpGameItemResponse)"

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun fromJson(
        reader: JsonReader
    ): SignificantNotificationContentDataLevelUpGameItemResponse {
        reader.beginObject()
        var iconUrl: String? = null
        // Declared as Boolean? so that a missing key can be told apart from false. A stored false
        // passes the final check.
        var iconRounded: Boolean? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }
                1 -> {
                    iconRounded = booleanAdapter.fromJson(reader)
                    if (iconRounded == null) {
                        throw Util.unexpectedNull("iconRounded", "iconRounded", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"iconUrl": "a", "title": "b"} reaches this point with iconRounded still null.
        // It fails as a missing property, because the flag has no default.
        return SignificantNotificationContentDataLevelUpGameItemResponse(
            iconUrl = iconUrl ?: throw  Util.missingProperty("iconUrl", "iconUrl", reader),
            iconRounded = iconRounded
                ?: throw Util.missingProperty("iconRounded", "iconRounded", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignificantNotificationContentDataLevelUpGameItemResponse?
    ) {
        // Null is refused here; the adapter must be wrapped with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and iconRounded is always written,
        // including when it is false.
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("iconRounded")
        booleanAdapter.toJson(writer, value.iconRounded)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
