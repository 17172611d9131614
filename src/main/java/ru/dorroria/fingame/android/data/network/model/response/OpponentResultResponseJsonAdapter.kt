/*
 * Maps OpponentResultResponse to and from a JSON object with "balance" and "happiness" keys. The
 * balance uses whatever BigDecimal adapter the supplied Moshi returns, and happiness uses Moshi's
 * Int adapter. On reading, both keys are required, they may come in any order, and unknown keys
 * are skipped.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class OpponentResultResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpponentResultResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "happiness")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "balance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "happiness")

  override fun toString(): String = "GeneratedJsonAdapter(OpponentResultResponse)"

  override fun fromJson(reader: JsonReader): OpponentResultResponse {
    var balance: BigDecimal? = null
    var happiness: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"balance":null,"happiness":3} this branch throws unexpectedNull before the
        // missing-key check is reached.
        0 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        1 -> happiness = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("happiness",
            "happiness", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been consumed, so a missing key is found only once
    // every present key has been read.
    return OpponentResultResponse(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        happiness = happiness ?: throw Util.missingProperty("happiness", "happiness", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: OpponentResultResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, response.balance)
    writer.name("happiness")
    intAdapter.toJson(writer, response.happiness)
    writer.endObject()
  }
}
