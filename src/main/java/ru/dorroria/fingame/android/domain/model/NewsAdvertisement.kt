/*
 * Pairs an advertisement text with an optional cheater.
 */
package ru.dorroria.fingame.android.domain.model

data class NewsAdvertisement(
    val text: String,
    val cheater: Cheater?
)
