/*
 * Holds one game as the server sends it, decoded by Moshi from JSON whose keys match the @Json
 * names. Scalar fields and itemsAvailabilityInfo are non-nullable, so decoding fails when they are
 * missing or null. The opponent data, the result and every list may be null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi uses a dedicated adapter class for this type instead of reflection. The BigDecimal money
 * fields need a BigDecimal adapter registered on the Moshi instance. State, type and difficulty
 * are plain strings, so any value is accepted.
 */
@JsonClass(generateAdapter = true)
data class GameResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "availableMoney")
    val availableMoney: BigDecimal,
    @Json(name = "currentStep")
    val currentStep: Int,
    @Json(name = "happiness")
    val happiness: Int,
    @Json(name = "investedMoney")
    val investedMoney: BigDecimal,
    @Json(name = "numberOfSteps")
    val numberOfSteps: Int,
    @Json(name = "opponent")
    val opponent: OpponentResponse?,
    @Json(name = "opponentResult")
    val opponentResult: OpponentResultResponse?,
    @Json(name = "result")
    val result: GameResultResponse?,
    @Json(name = "state")
    val state: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "difficulty")
    val difficulty: String,
    @Json(name = "itemsAvailabilityInfo")
    val itemsAvailabilityInfo: GameItemsAvailabilityInfoResponse,
    @Json(name = "bonds")
    val bonds: List<BondResponse>?,
    @Json(name = "shares")
    val shares: List<ShareResponse>?,
    @Json(name = "deposits")
    val deposits: List<DepositResponse>?,
    @Json(name = "cheaters")
    val cheaters: List<CheaterResponse>?,
    @Json(name = "cryptocurrencies")
    val cryptocurrencies: List<CryptocurrencyResponse>?,
    @Json(name = "educationExpenses")
    val educationExpenses: List<EducationExpenseResponse>?,
    @Json(name = "insuranceExpenses")
    val insuranceExpenses: List<InsuranceExpenseResponse>?,
    @Json(name = "mandatoryExpenses")
    val mandatoryExpenses: List<MandatoryExpenseResponse>?,
    @Json(name = "sideJobs")
    val sideJobs: List<SideJobResponse>?,
    @Json(name = "creditors")
    val creditors: List<CreditorResponse>?,
)
