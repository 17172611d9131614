/*
 * Moshi adapter that maps the envelope's error object, with its "code" and "text" keys, to
 * BaseResponse.Error. code is required: a JSON null value fails as soon as it is read, and a
 * missing key fails after the object ends. text may be null or absent. Unknown keys are skipped
 * along with their values, so extra fields from the server do not break parsing.
 */
package ru.dorroria.fingame.android.data.network.base

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

@Suppress("SpellCheckingInspection")
class BaseResponse_ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse.Error?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): BaseResponse.Error? {
        var code: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by their index in options: 0 for code, 1 for text, and -1 for
            // anything else.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If code appears twice, the later value overwrites the earlier one.
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return BaseResponse.Error(
                code = if (code != null) code else (throw Util.missingProperty("code", "code", reader)),
                text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse.Error?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(BaseResponse.Error)") }
    }
}
