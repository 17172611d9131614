package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Криптовалюты
 */
@JsonClass(generateAdapter = true)
data class CryptocurrenciesInfoResponse(
  /**
   * Криптовалюты
   */
  @Json(name = "cryptocurrencies")
  val cryptocurrencies: List<CryptocurrencyResponse>
)
