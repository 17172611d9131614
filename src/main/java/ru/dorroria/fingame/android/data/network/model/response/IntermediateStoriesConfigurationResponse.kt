/*
 * Declares the help-text configuration: eleven named lists of strings, each required and non-null,
 * with JSON keys equal to the property names.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * IntermediateStoriesConfigurationResponseJsonAdapter serializes this class, and its option table
 * and when-branches follow this property order.
 */
@JsonClass(generateAdapter = true)
data class IntermediateStoriesConfigurationResponse (
    @Json(name = "bondsHelp")
    val bondsHelp: List<String>,
    @Json(name = "cheatersHelp")
    val cheatersHelp: List<String>,
    @Json(name = "creditorsHelp")
    val creditorsHelp: List<String>,
    @Json(name = "cryptocurrenciesHelp")
    val cryptocurrenciesHelp: List<String>,
    @Json(name = "depositsHelp")
    val depositsHelp: List<String>,
    @Json(name = "educationExpensesHelp")
    val educationExpensesHelp: List<String>,
    @Json(name = "insuranceExpensesHelp")
    val insuranceExpensesHelp: List<String>,
    @Json(name = "sharesHelp")
    val sharesHelp: List<String>,
    @Json(name = "sideJobsHelp")
    val sideJobsHelp: List<String>,
    @Json(name = "tourneysHelp")
    val tourneysHelp: List<String>,
    @Json(name = "duelGamesHelp")
    val duelGamesHelp: List<String>
)
