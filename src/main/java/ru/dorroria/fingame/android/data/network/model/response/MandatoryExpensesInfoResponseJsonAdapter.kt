/*
 * Converts MandatoryExpensesInfoResponse to and from a JSON object with the single key
 * "mandatoryExpenses". The list itself goes through an adapter that Moshi builds for List of
 * MandatoryExpenseResponse. Reading accepts names in any order, keeps the last value when a key
 * repeats, and fails if the list is null or absent.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MandatoryExpensesInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MandatoryExpensesInfoResponse>() {
  /**
   * Position 0 here matches the 0 branch in fromJson, and selectName returns -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mandatoryExpenses")

  private val listOfMandatoryExpenseResponseAdapter:
      JsonAdapter<List<MandatoryExpenseResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MandatoryExpenseResponse::class.java), emptySet(),
      "mandatoryExpenses")

  override fun toString(): String = "GeneratedJsonAdapter(MandatoryExpensesInfoResponse)"

  override fun fromJson(reader: JsonReader): MandatoryExpensesInfoResponse {
    var mandatoryExpenses: List<MandatoryExpenseResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the list throws here at once, rather than being left for the
        // absence check after the loop.
        0 -> mandatoryExpenses =
            listOfMandatoryExpenseResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mandatoryExpenses", "mandatoryExpenses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MandatoryExpensesInfoResponse(
        mandatoryExpenses = mandatoryExpenses ?: throw Util.missingProperty("mandatoryExpenses", "mandatoryExpenses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: MandatoryExpensesInfoResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mandatoryExpenses")
    listOfMandatoryExpenseResponseAdapter.toJson(writer, response.mandatoryExpenses)
    writer.endObject()
  }
}
