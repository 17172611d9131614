/*
 * Converts CryptocurrenciesInfoResponse to and from a JSON object whose single cryptocurrencies
 * key holds an array. Each element of that array is handled by a list adapter for
 * CryptocurrencyResponse obtained from Moshi. Reading requires the key and rejects a null value,
 * while writing always emits the key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CryptocurrenciesInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CryptocurrenciesInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cryptocurrencies")

  private val listOfCryptocurrencyResponseAdapter: JsonAdapter<List<CryptocurrencyResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CryptocurrencyResponse::class.java),
      emptySet(), "cryptocurrencies")

  /**
   * The capacity of 50 is 21 characters for the prefix, 28 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CryptocurrenciesInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): CryptocurrenciesInfoResponse {
    var cryptocurrencies: List<CryptocurrencyResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only name in options. Any other name yields -1 and is skipped together
        // with its value, so extra fields in the input do not stop parsing.
        0 -> cryptocurrencies = listOfCryptocurrencyResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cryptocurrencies", "cryptocurrencies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CryptocurrenciesInfoResponse(
        cryptocurrencies = cryptocurrencies ?: throw Util.missingProperty("cryptocurrencies",
            "cryptocurrencies", reader)
    )
  }

  /**
   * A null top-level value throws NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CryptocurrenciesInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cryptocurrencies")
    listOfCryptocurrencyResponseAdapter.toJson(writer, value_.cryptocurrencies)
    writer.endObject()
  }
}
