/*
 * Converts ListNewsAdvertisementResponse to and from a JSON object with one "news" key. The list
 * itself goes through an element adapter that Moshi builds for List<NewsAdvertisementResponse>.
 * Reading ignores other keys and builds the object only after the closing brace, so a missing or
 * null "news" throws instead of yielding a partial object.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ListNewsAdvertisementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListNewsAdvertisementResponse>() {
  /**
   * selectName returns a matched name's position in this list, so branch 0 in fromJson means
   * "news" and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("news")

  private val listOfNewsAdvertisementResponseAdapter:
      JsonAdapter<List<NewsAdvertisementResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NewsAdvertisementResponse::class.java), emptySet(), "news")

  public override fun toJson(writer: JsonWriter, response: ListNewsAdvertisementResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("news")
    listOfNewsAdvertisementResponseAdapter.toJson(writer, response.news)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ListNewsAdvertisementResponse {
    var news: List<NewsAdvertisementResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "news" appears more than once, each read replaces the previous one, so the last
        // occurrence wins.
        0 -> news = listOfNewsAdvertisementResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("news", "news", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListNewsAdvertisementResponse(news = news ?: throw Util.missingProperty("news", "news",
        reader))
  }

  /**
   * The capacity 51 is the exact result length: 21 characters of prefix, 29 of class name and 1
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ListNewsAdvertisementResponse").append(')') }
}
