/*
 * Reads and writes StorySlideResponse JSON. A nullable String adapter handles the four optional
 * fields and a non-null String adapter handles type. fromJson accepts the keys in any order and
 * skips unknown ones. Only type can make it fail, either as an explicit null or as a missing key.
 * toJson writes all five keys in declaration order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StorySlideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StorySlideResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
      "imageUrl", "title", "descriptionHtml", "type")

  /**
   * Both adapters come from the same String lookup; the nullable one is used where a JSON null
   * must pass through as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Capacity 40 is the exact output length: 21 + 18 + 1 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StorySlideResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StorySlideResponse {
    var backgroundColor: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var descriptionHtml: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // No null check here: an explicit null and an absent key both leave the local as null.
        0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> descriptionHtml = nullableStringAdapter.fromJson(reader)
        4 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
      }
    }
    reader.endObject()
    // Example: {"type":"x","extra":1} gives a slide whose four optional fields are null, with
    // extra skipped.
    return StorySlideResponse(
        backgroundColor = backgroundColor,
        imageUrl = imageUrl,
        title = title,
        descriptionHtml = descriptionHtml,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, response: StorySlideResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields go to the nullable adapter; whether the key then appears in the output follows
    // the writer's serializeNulls setting.
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, response.backgroundColor)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, response.imageUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, response.title)
    writer.name("descriptionHtml")
    nullableStringAdapter.toJson(writer, response.descriptionHtml)
    writer.name("type")
    stringAdapter.toJson(writer, response.type)
    writer.endObject()
  }
}
