/*
 * Converts StoryCategoryResponse to and from JSON. It sends the title to a String adapter and the
 * stories to a List<StoryResponse> adapter, both taken from the Moshi instance at construction.
 * fromJson reads keys in any order and collects each field in a nullable local. After the object
 * closes, it checks that both fields were present. toJson writes the two keys in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoryCategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoryCategoryResponse>() {
  /**
   * The position of each key here is the number matched in fromJson, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "stories")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  // List<StoryResponse> adapter
  private val listOfStoryResponseAdapter: JsonAdapter<List<StoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoryResponse::class.java), emptySet(),
      "stories")

  /**
   * Capacity 43 is the exact length of the result: 21 + 21 + 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StoryCategoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StoryCategoryResponse {
    var title: String? = null
    var stories: List<StoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails at once here, while an absent key fails later, in
        // missingProperty below.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> stories = listOfStoryResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stories", "stories", reader)
      }
    }
    reader.endObject()
    return StoryCategoryResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, response: StoryCategoryResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, response.title)
    writer.name("stories")
    listOfStoryResponseAdapter.toJson(writer, response.stories)
    writer.endObject()
  }
}
