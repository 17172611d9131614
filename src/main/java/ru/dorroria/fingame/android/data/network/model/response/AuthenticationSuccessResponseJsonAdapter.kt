/*
 * Converts AuthenticationSuccessResponse to and from a JSON object with the keys "user" and
 * "xAuthToken". fromJson streams through the object and matches each key against a prebuilt
 * options table. It hands each value to a delegate adapter taken once from the Moshi instance at
 * construction. It builds the result only after endObject, once both values have been seen. toJson
 * writes the same two keys in a fixed order through the same delegates. Null values and missing
 * keys raise errors through Moshi's Util instead of producing a partly filled object.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationSuccessResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationSuccessResponse>() {
    /**
     * Index order matters: selectName returns 0 for "user" and 1 for "xAuthToken", and the when
     * branches in fromJson depend on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "xAuthToken")

    private val userResponseAdapter: JsonAdapter<UserResponse> =
        moshi.adapter<UserResponse>(UserResponse::class.java, emptySet(), "user")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "xAuthToken")

    override fun fromJson(reader: JsonReader): AuthenticationSuccessResponse {
        // These nullable locals record which keys were seen; if a key appears twice, the last
        // value wins.
        var user: UserResponse? = null
        var xAuthToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> user = this.userResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "user",
                    "user",
                    reader
                )
                1 -> xAuthToken = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "xAuthToken",
                    "xAuthToken",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, so missingProperty throws here
        // rather than building a half-filled response.
        return AuthenticationSuccessResponse(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            xAuthToken = xAuthToken ?: throw Util.missingProperty(
                "xAuthToken",
                "xAuthToken",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationSuccessResponse?) {
        // Only non-null values can be written; to produce a JSON null, callers must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        this.userResponseAdapter.toJson(writer, value.user)
        writer.name("xAuthToken")
        this.stringAdapter.toJson(writer, value.xAuthToken)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(").apply {
                append("AuthenticationSuccessResponse")
            }
            append(')')
        }.toString()
    }
}
