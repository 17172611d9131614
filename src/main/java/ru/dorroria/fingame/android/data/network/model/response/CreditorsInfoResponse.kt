package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Кредиторы
 */
@JsonClass(generateAdapter = true)
data class CreditorsInfoResponse(
  /**
   * Кредиторы
   */
  @Json(name = "creditors")
  val creditors: List<CreditorResponse>
)
