/*
 * Converts ParticipantResponse to and from a JSON object of nine keys, using Moshi adapters for
 * String, Int, BigDecimal and Long that are fetched once in the constructor. fromJson matches each
 * key against options, stores its value in a local variable by index, and builds the response
 * after the object closes. toJson writes every property under the same names and in the same
 * order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class ParticipantResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParticipantResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 8 in fromJson
     * depend on this order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "avatarImageUrl",
            "experienceReward",
            "nickname",
            "position",
            "positionCommentSubtitle",
            "positionCommentTitle",
            "result",
            "userId",
            "zone",
        )
    /**
     * Used for every optional text field. stringAdapter asks Moshi for the same String type, so
     * for required fields the non-null check comes from the elvis throws in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "avatarImageUrl",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "experienceReward")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "position")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "result")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")

    /**
     * A repeated key keeps its last value. For a non-null property, an explicit JSON null throws
     * unexpectedNull at once, while an absent key throws missingProperty only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): ParticipantResponse {
        var experienceReward: Int? = null
        var avatarImageUrl: String? = null
        var nickname: String? = null
        var position: String? = null
        var positionCommentSubtitle: String? = null
        var positionCommentTitle: String? = null
        var result: BigDecimal? = null
        var userId: Long? = null
        var zone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing key and a JSON null both leave this null, and the same goes for
                // nickname and both comment fields.
                0 -> avatarImageUrl = nullableStringAdapter.fromJson(reader)

                1 ->
                    experienceReward =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "experienceReward",
                                "experienceReward",
                                reader,
                            )

                2 -> nickname = nullableStringAdapter.fromJson(reader)

                3 ->
                    position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position",
                        "position",
                        reader,
                    )

                4 -> positionCommentSubtitle = nullableStringAdapter.fromJson(reader)

                5 -> positionCommentTitle = nullableStringAdapter.fromJson(reader)

                6 -> result = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)

                7 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)

                8 -> zone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
            }
        }
        reader.endObject()
        // Absent properties are checked in argument order, so if position and zone are both
        // missing, only position is named in the exception.
        return ParticipantResponse(
            avatarImageUrl = avatarImageUrl,
            experienceReward =
                experienceReward
                    ?: throw Util.missingProperty(
                        "experienceReward",
                        "experienceReward",
                        reader,
                    ),
            nickname = nickname,
            position = position ?: throw Util.missingProperty("position", "position", reader),
            positionCommentSubtitle = positionCommentSubtitle,
            positionCommentTitle = positionCommentTitle,
            result = result ?: throw Util.missingProperty("result", "result", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            zone = zone ?: throw Util.missingProperty("zone", "zone", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ParticipantResponse?,
    ) {
        // A null value is rejected instead of being written as JSON null; callers that need
        // nullable values must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // Null optional values are still passed to their adapter; the writer's serializeNulls
        // setting decides whether such a key appears in the output.
        writer.name("avatarImageUrl")
        nullableStringAdapter.toJson(writer, value_.avatarImageUrl)
        writer.name("experienceReward")
        intAdapter.toJson(writer, value_.experienceReward)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("positionCommentSubtitle")
        nullableStringAdapter.toJson(writer, value_.positionCommentSubtitle)
        writer.name("positionCommentTitle")
        nullableStringAdapter.toJson(writer, value_.positionCommentTitle)
        writer.name("result")
        bigDecimalAdapter.toJson(writer, value_.result)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("zone")
        stringAdapter.toJson(writer, value_.zone)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming ParticipantResponse when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ParticipantResponse)"
}
