package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Same shape as EducationExpenseResponse. Price is a BigDecimal, so reading it needs a BigDecimal
 * adapter on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class InsuranceExpenseResponse(
    @Json(name = "availabilityInfo")
    val availabilityInfo: AvailabilityInfoResponse,
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "paymentImpact")
    val paymentImpact: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "type")
    val type: String
)
