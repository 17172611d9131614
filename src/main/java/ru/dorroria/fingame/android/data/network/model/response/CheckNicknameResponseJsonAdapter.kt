/*
 * Converts CheckNicknameResponse to and from a JSON object with a single nicknameFree key. The
 * constructor takes a Boolean adapter from the given Moshi instance once. fromJson walks the
 * object's names, keeps the last nicknameFree value seen and skips every other name, then builds
 * the response only after endObject. toJson writes that same single key back.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CheckNicknameResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckNicknameResponse>() {
  /**
   * Matching against this prebuilt list makes selectName return 0 for nicknameFree and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nicknameFree")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "nicknameFree")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CheckNicknameResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CheckNicknameResponse {
    var nicknameFree: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // nicknameFree
          nicknameFree = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("nicknameFree",
              "nicknameFree", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves the local null here and becomes a missingProperty error,
    // while an explicit JSON null has already failed inside the loop.
    return CheckNicknameResponse(
      nicknameFree = nicknameFree ?: throw missingProperty("nicknameFree", "nicknameFree", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckNicknameResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nicknameFree")
    booleanAdapter.toJson(writer, value_.nicknameFree)
    writer.endObject()
  }
}
