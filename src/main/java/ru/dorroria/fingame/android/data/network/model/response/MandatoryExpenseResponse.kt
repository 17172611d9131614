/*
 * Describes one mandatory expense from the server: an id, texts, a BigDecimal price, a rejectable
 * flag, optional impact strings for paying or rejecting, state and type strings, and optional
 * cheater info. Non-null properties must be present in the JSON.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MandatoryExpenseResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "rejectable")
    val rejectable: Boolean,
    @Json(name = "paymentCommonImpact")
    val paymentCommonImpact: String?,
    @Json(name = "paymentHappinessImpact")
    val paymentHappinessImpact: String?,
    @Json(name = "rejectionCommonImpact")
    val rejectionCommonImpact: String?,
    @Json(name = "rejectionHappinessImpact")
    val rejectionHappinessImpact: String?,
    @Json(name = "state")
    val state: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "cheaterInfo")
    val cheaterInfo: ExpenseCheaterInfoResponse?,
)
