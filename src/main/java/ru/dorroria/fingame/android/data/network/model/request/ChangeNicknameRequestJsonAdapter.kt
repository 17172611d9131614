/*
 * Converts ChangeNicknameRequest to and from a JSON object whose one string key is "newNickname",
 * while the Kotlin property is nickname. Unknown keys are skipped, and a repeated key keeps its
 * last value. The request is built only after the closing brace.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ChangeNicknameRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeNicknameRequest>() {
    /**
     * Only "newNickname" is index 0, so a key spelled "nickname" gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newNickname")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "nickname")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ChangeNicknameRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): ChangeNicknameRequest {
        var nickname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property and the JSON key, here "nickname" and
                // "newNickname".
                0 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "newNickname", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeNicknameRequest(
            nickname = nickname ?: throw Util.missingProperty("nickname", "newNickname", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeNicknameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writing under the JSON key lets the output read back through fromJson.
        writer.name("newNickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.endObject()
    }
}
