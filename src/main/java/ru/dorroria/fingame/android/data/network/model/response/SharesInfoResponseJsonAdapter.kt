/*
 * Converts between JSON and SharesInfoResponse by handing the shares array to a Moshi list
 * adapter, which decodes each element as a ShareResponse. fromJson keeps the last shares value it
 * sees and requires that value to be present and non-null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * SharesInfoResponse JSON adapter.
 */
class SharesInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SharesInfoResponse>() {
    /**
     * Only shares is recognized; selectName returns 0 for it and -1 for any other key.
     */
    private val options = JsonReader.Options.of("shares")

    // Type of List<ShareResponse>
    private val listOfShareResponseAdapter = moshi.adapter<List<ShareResponse>>(
        Types.newParameterizedType(List::class.java, ShareResponse::class.java), emptySet(), "shares"
    )

    /**
     * GeneratedJsonAdapter(SharesInfoResponse) is 21 + 18 + 1 = 40 characters, the builder's
     * initial capacity.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("SharesInfoResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SharesInfoResponse {
        var shares: List<ShareResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shares = listOfShareResponseAdapter.fromJson(reader)
                    // A null shares value fails at once, but an empty array passes and yields an
                    // empty list.
                    if (shares == null) {
                        throw Util.unexpectedNull("shares", "shares", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached when the object has no shares key at all, for example the empty object
        // {}.
        if (shares == null) {
            throw Util.missingProperty("shares", "shares", reader)
        }
        return SharesInfoResponse(shares)
    }

    override fun toJson(writer: JsonWriter, value: SharesInfoResponse?) {
        // A null root value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shares")
        listOfShareResponseAdapter.toJson(writer, value.shares)
        writer.endObject()
    }
}
