/*
 * Converts CompetitionParticipantResponse to and from JSON. Four delegate adapters, obtained from
 * Moshi at construction, handle the Long, String, nullable String and BigDecimal values. fromJson
 * routes each key to its delegate by the index that selectName returns and holds the values in
 * nullable locals. After endObject it rejects any required field that never arrived. toJson writes
 * the fields in declaration order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class CompetitionParticipantResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitionParticipantResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("userId", "nickname", "avatarImageUrl", "position", "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  /**
   * This is the same String type as stringAdapter but nullable, so a JSON null avatar is accepted
   * instead of raising unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarImageUrl")

  /**
   * The lookup runs here, at construction, so a Moshi instance that cannot supply a BigDecimal
   * adapter fails when this adapter is built rather than on the first parse.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "result")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CompetitionParticipantResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CompetitionParticipantResponse {
    var userId: Long? = null
    var nickname: String? = null
    var avatarImageUrl: String? = null
    var position: String? = null
    var result: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userId
          userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId", reader)
        }
        1 -> {
          // nickname
          nickname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nickname", "nickname",
              reader)
        }
        2 -> {
          // avatarImageUrl
          avatarImageUrl = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // position
          position = stringAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position",
              reader)
        }
        4 -> {
          // result
          result = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("result", "result",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CompetitionParticipantResponse(
      userId = userId ?: throw missingProperty("userId", "userId", reader),
      nickname = nickname ?: throw missingProperty("nickname", "nickname", reader),
      avatarImageUrl = avatarImageUrl,
      position = position ?: throw missingProperty("position", "position", reader),
      result = result ?: throw missingProperty("result", "result", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CompetitionParticipantResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("avatarImageUrl")
    // When avatarImageUrl is null, the nullable adapter writes a JSON null. Whether the key is
    // kept then depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.avatarImageUrl)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("result")
    bigDecimalAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
