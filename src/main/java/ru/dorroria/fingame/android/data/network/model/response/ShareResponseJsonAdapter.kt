/*
 * Converts between JSON objects and ShareResponse values with Moshi's streaming reader and writer.
 * fromJson walks the object's keys once and decodes each value with a delegate adapter fetched
 * from the Moshi instance at construction. The values collect in local variables, and only after
 * the whole object is read are the six required ones checked before the result is built. toJson
 * writes all seven properties back through the same delegates.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ShareResponse JSON adapter.
 */
class ShareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShareResponse>() {

    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson; for example, the key id yields 3 and reaches the long branch.
     */
    private val options = JsonReader.Options.of(
        "availabilityInfo",
        "description",
        "iconUrl",
        "id",
        "title",
        "type",
        "position"
    )

    private val availabilityInfoResponseAdapter = moshi.adapter<AvailabilityInfoResponse>(
        AvailabilityInfoResponse::class.java,
        emptySet(),
        "availabilityInfo"
    )
    /**
     * One string delegate serves description, iconUrl, title and type alike.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "description"
    )
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    /**
     * It is requested as a nullable type because position is the only property that may be JSON
     * null.
     */
    private val nullableBalancePositionResponseAdapter =
        moshi.adapter<BalancePositionResponse?>(
            BalancePositionResponse::class.java,
            emptySet(),
            "position"
        )

    /**
     * The result, GeneratedJsonAdapter(ShareResponse), is 21 + 13 + 1 = 35 characters, which
     * matches the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("ShareResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ShareResponse {
        var availabilityInfo: AvailabilityInfoResponse? = null
        var description: String? = null
        var iconUrl: String? = null
        var id: Long? = null
        var title: String? = null
        var type: String? = null
        var position: BalancePositionResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats within one object, it is decoded again and the later value replaces
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader)
                    if (availabilityInfo == null) {
                        // An explicit JSON null for a required property fails here at once, while
                        // an absent key is caught only after the object ends.
                        throw Util.unexpectedNull(
                            "availabilityInfo",
                            "availabilityInfo",
                            reader
                        )
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader
                        )
                    }
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }
                3 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                6 -> {
                    // There is no null check here, so both a null value and an absent key leave
                    // position null.
                    position = nullableBalancePositionResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Keys outside options are skipped together with their whole value, so extra
                    // fields in the payload do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so their error means the key never appeared in the
        // object, not that its value was null.
        if (availabilityInfo == null) {
            throw Util.missingProperty("availabilityInfo", "availabilityInfo", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "iconUrl", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return ShareResponse(
            availabilityInfo,
            description,
            iconUrl,
            id,
            title,
            type,
            position,
        )
    }

    override fun toJson(writer: JsonWriter, value: ShareResponse?) {
        if (value == null) {
            // A null root value is rejected; callers that need to write null have to wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityInfo")
        availabilityInfoResponseAdapter.toJson(writer, value.availabilityInfo)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("position")
        // position goes through the nullable delegate even when it is null, so no check is needed
        // before writing it.
        nullableBalancePositionResponseAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
