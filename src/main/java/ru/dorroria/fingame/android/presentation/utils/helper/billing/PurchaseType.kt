package ru.dorroria.fingame.android.presentation.utils.helper.billing

/**
 * The energy purchases, each with its store product id.
 */
enum class PurchaseType(val sku: String) {
    SINGLE_ENERGY("single_energy"),
    ALL_ENERGY("all_energy"),
}
