/*
 * Converts AuthByEmailCodeRequest to and from a JSON object with the string keys "email" and
 * "code". Reading keeps the last value seen for each key and builds the request only after the
 * closing brace. Writing emits both keys in that order.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AuthByEmailCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthByEmailCodeRequest>() {
    /**
     * The order here sets the indexes: selectName gives 0 for "email", 1 for "code" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "email")

    /**
     * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AuthByEmailCodeRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): AuthByEmailCodeRequest {
        var email: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while an absent key is caught after the loop
                // instead.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)

                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, so that the next selectName starts on a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthByEmailCodeRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthByEmailCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
