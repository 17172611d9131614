/*
 * Reads and writes LevelInfoResponse as a JSON object of three required integers. fromJson keeps
 * each value in a nullable boxed slot, so a key not yet seen can be told apart from a real 0.
 * After the object closes, it rejects any slot that is still null. toJson writes the three keys in
 * declared order through one shared Int adapter.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LevelInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LevelInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experience", "level",
      "levelUpExperience")

  /**
   * Int::class.java is the primitive type, so unlike a boxed lookup this adapter expects non-null
   * values; one instance serves all three properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "experience")

  /**
   * Capacity 39: a 21-character prefix, a 17-character name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("LevelInfoResponse")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): LevelInfoResponse {
    var experience: Int? = null
    var level: Int? = null
    var levelUpExperience: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> experience = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experience", "experience",
            reader)

        1 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
        2 -> levelUpExperience = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelUpExperience",
            "levelUpExperience", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"level":2,"experience":0}, experience is 0 and level is 2, but levelUpExperience stays
    // null, so the missing-property error names that key.
    return LevelInfoResponse(
        experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader),
        levelUpExperience = levelUpExperience ?: throw Util.missingProperty("levelUpExperience",
            "levelUpExperience", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LevelInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experience")
    intAdapter.toJson(writer, value_.experience)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("levelUpExperience")
    intAdapter.toJson(writer, value_.levelUpExperience)
    writer.endObject()
  }
}
