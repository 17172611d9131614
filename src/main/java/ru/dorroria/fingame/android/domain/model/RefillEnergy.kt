/*
 * Pairs a purchased sku with its purchase token for an energy refill.
 */
package ru.dorroria.fingame.android.domain.model

data class RefillEnergy(
    val sku: String,
    val purchaseToken: String,
)
