/*
 * Reads and writes the one-property CreditorsInfoResponse wrapper, passing its creditors array to
 * a list adapter that handles each CreditorResponse element. Unknown names in the object are
 * skipped. The creditors value must be present and non-null, or reading fails.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CreditorsInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditorsInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creditors")

  private val listOfCreditorResponseAdapter: JsonAdapter<List<CreditorResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditorResponse::class.java),
      emptySet(), "creditors")

  /**
   * The capacity of 43 is 21 characters for the prefix, 21 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreditorsInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditorsInfoResponse {
    var creditors: List<CreditorResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once. An absent key is caught instead by missingProperty
        // after the object closes.
        0 -> creditors = listOfCreditorResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditors", "creditors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditorsInfoResponse(
        creditors = creditors ?: throw Util.missingProperty("creditors", "creditors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditorsInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditors")
    // The list adapter writes the creditors as a JSON array with one element per entry.
    listOfCreditorResponseAdapter.toJson(writer, value_.creditors)
    writer.endObject()
  }
}
