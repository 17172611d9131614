/*
 * Reads and writes CompetitionLinksResponse as a JSON object with the keys terms, privacy and
 * results. One String adapter, fetched from Moshi at construction, serves all three fields.
 * fromJson fills three nullable locals in whatever order the keys arrive and skips unknown keys.
 * After endObject it checks that each key was present. toJson writes the keys in the fixed order
 * terms, privacy, results.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionLinksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitionLinksResponse>() {
  /**
   * The option order fixes the indices used in fromJson: 0 is terms, 1 is privacy and 2 is
   * results. Reordering this list without changing the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("terms", "privacy", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "terms")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CompetitionLinksResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CompetitionLinksResponse {
    var terms: String? = null
    var privacy: String? = null
    var results: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // terms
          terms = stringAdapter.fromJson(reader) ?: throw unexpectedNull("terms", "terms",
              reader)
        }
        1 -> {
          // privacy
          privacy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("privacy", "privacy",
              reader)
        }
        2 -> {
          // results
          results = stringAdapter.fromJson(reader) ?: throw unexpectedNull("results", "results",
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
    // Example: {"terms":"a","privacy":"b"} leaves results null at this point, so construction
    // throws missingProperty for results instead of returning a partial object.
    return CompetitionLinksResponse(
      terms = terms ?: throw missingProperty("terms", "terms", reader),
      privacy = privacy ?: throw missingProperty("privacy", "privacy", reader),
      results = results ?: throw missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CompetitionLinksResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terms")
    stringAdapter.toJson(writer, value_.terms)
    writer.name("privacy")
    stringAdapter.toJson(writer, value_.privacy)
    writer.name("results")
    stringAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
