package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Криптовалюта
 */
@JsonClass(generateAdapter = true)
data class CryptocurrencyResponse(
  @Json(name = "availabilityInfo")
  val availabilityInfo: AvailabilityInfoResponse,
  /**
   * Идентификатор криптовалюты
   */
  @Json(name = "id")
  val id: Long,
  /**
   * Название валюты
   */
  @Json(name = "title")
  val title: String,
  /**
   * Описание валюты
   */
  @Json(name = "description")
  val description: String,
  /**
   * Иконка валюты
   */
  @Json(name = "iconUrl")
  val iconUrl: String,
  /**
   * Тикер валюты
   */
  @Json(name = "ticker")
  val ticker: String,
  /**
   * Позиция игрока
   */
  @Json(name = "position")
  val position: BalancePositionResponse?,
  /**
   * Тип объекта криптовалюты
   */
  @Json(name = "type")
  val type: String
)
