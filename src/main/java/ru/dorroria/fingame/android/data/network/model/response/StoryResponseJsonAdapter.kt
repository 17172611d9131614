/*
 * Reads and writes StoryResponse JSON. One String adapter is shared by id, title and iconUrl, and
 * a separate adapter handles the slide list; both come from Moshi when this adapter is built.
 * fromJson walks the object's keys, skips unknown ones and keeps the last value when a key
 * repeats. It builds the response only if all four fields arrived. toJson emits the four keys in
 * declaration order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "iconUrl",
      "slides")

  /**
   * Requested with the field name id but used for all three string fields; the name is only a
   * label for this lookup.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  // List<StorySlideResponse> adapter
  private val listOfStorySlideResponseAdapter: JsonAdapter<List<StorySlideResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StorySlideResponse::class.java), emptySet(),
      "slides")

  /**
   * Capacity 35 is the exact output length: 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StoryResponse {
    var id: String? = null
    var title: String? = null
    var iconUrl: String? = null
    var slides: List<StorySlideResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there, such as a
      // field this class does not model.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        2 -> iconUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
        3 -> slides = listOfStorySlideResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("slides", "slides", reader)
      }
    }
    reader.endObject()
    // Example: {"id":"a","title":"b","iconUrl":"c"} ends the loop with slides still null, so
    // construction throws a missing-property error for slides.
    return StoryResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        slides = slides ?: throw Util.missingProperty("slides", "slides", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, response: StoryResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, response.id)
    writer.name("title")
    stringAdapter.toJson(writer, response.title)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, response.iconUrl)
    writer.name("slides")
    listOfStorySlideResponseAdapter.toJson(writer, response.slides)
    writer.endObject()
  }
}
