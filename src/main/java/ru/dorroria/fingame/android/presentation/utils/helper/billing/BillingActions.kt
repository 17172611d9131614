package ru.dorroria.fingame.android.presentation.utils.helper.billing

interface BillingActions {

    fun startPurchase(purchaseType: PurchaseType)

    /**
     * The store's formatted price, or null while it is not known.
     */
    fun getPurchasePrice(purchaseType: PurchaseType): String?
}
