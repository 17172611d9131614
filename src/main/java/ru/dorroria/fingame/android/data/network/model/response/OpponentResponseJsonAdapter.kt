/*
 * Converts OpponentResponse to and from a JSON object with keys "avatarImageUrl", "level" and
 * "nickname", each field using its own Moshi adapter. fromJson gathers values into nullable locals
 * in whatever key order arrives and skips unknown keys. It checks the required fields only after
 * endObject. toJson writes the three keys in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OpponentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpponentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("avatarImageUrl", "level",
      "nickname")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "avatarImageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickname")

  override fun toString(): String = "GeneratedJsonAdapter(OpponentResponse)"

  override fun fromJson(reader: JsonReader): OpponentResponse {
    var avatarImageUrl: String? = null
    // level is boxed as Int? so that null can mean not yet seen; for input {"nickname":"a"} the
    // loop ends with level still null, and missingProperty throws.
    var level: Int? = null
    var nickname: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // avatarImageUrl accepts a JSON null, while level and nickname below throw on one.
        0 -> avatarImageUrl = nullableStringAdapter.fromJson(reader)
        1 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpponentResponse(
        avatarImageUrl = avatarImageUrl,
        level = level ?: throw Util.missingProperty("level", "level", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: OpponentResponse?) {
    // Null input is refused rather than written as JSON null; callers that need that go through
    // nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatarImageUrl")
    nullableStringAdapter.toJson(writer, response.avatarImageUrl)
    writer.name("level")
    intAdapter.toJson(writer, response.level)
    writer.name("nickname")
    stringAdapter.toJson(writer, response.nickname)
    writer.endObject()
  }
}
