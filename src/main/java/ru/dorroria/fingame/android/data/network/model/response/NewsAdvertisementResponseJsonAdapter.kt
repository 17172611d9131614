/*
 * Reads and writes NewsAdvertisementResponse as a JSON object keyed "text" and "cheater", with a
 * String adapter for the first and a nullable CheaterResponse adapter for the second. fromJson
 * collects values into locals as it scans names and skips unknown ones. It builds the object only
 * after endObject, so key order does not matter.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewsAdvertisementResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsAdvertisementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "cheater")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableCheaterResponseAdapter: JsonAdapter<CheaterResponse?> =
      moshi.adapter(CheaterResponse::class.java, emptySet(), "cheater")

  override fun toString(): String = "GeneratedJsonAdapter(NewsAdvertisementResponse)"

  override fun fromJson(reader: JsonReader): NewsAdvertisementResponse {
    var text: String? = null
    var cheater: CheaterResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // There is no null check here, so a JSON null and a missing key both leave cheater null,
        // and a repeated key overwrites the earlier value.
        1 -> cheater = nullableCheaterResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewsAdvertisementResponse(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        cheater = cheater)
  }

  override fun toJson(writer: JsonWriter, response: NewsAdvertisementResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, response.text)
    // Whether a null cheater comes out as "cheater": null or is dropped depends on the writer's
    // serializeNulls setting.
    writer.name("cheater")
    nullableCheaterResponseAdapter.toJson(writer, response.cheater)
    writer.endObject()
  }
}
