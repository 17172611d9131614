/*
 * Runs Play Billing for the PurchaseType products. Building the helper connects to the store. A
 * successful connection queries one in-app product per PurchaseType and stores the answers, and
 * only after that can prices be read and purchases started. The purchase flow reports back through
 * onPurchasesUpdated, which passes each bought product with its token to onSuccess.
 * acknowledgePurchase consumes a purchase by that token.
 */
package ru.dorroria.fingame.android.presentation.utils.helper.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Sells the energy purchases through Google Play Billing. Prices are known once the store has
 * answered the product query; without them a purchase cannot start and onError is called. Only a
 * purchase the store reports as purchased reaches onSuccess.
 */
class BillingHelper(
    private val activity: Activity,
    private val onError: () -> Unit,
    private val onSuccess: (sku: String, purchaseToken: String) -> Unit,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Keyed by product id. It is empty until the details query succeeds, and it stays empty if the
     * setup or the query fails.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Because the connection starts from init, the setup answer arrives in
        // onBillingSetupFinished soon after construction.
        billingClient.startConnection(this)
    }

    fun startPurchase(purchaseType: PurchaseType) {
        // onError returns Unit, so this calls it and leaves without launching anything.
        val details = productDetails[purchaseType.sku] ?: return onError()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .build()
        // The outcome of the flow reaches onPurchasesUpdated, not this method.
        billingClient.launchBillingFlow(activity, params)
    }

    fun getPurchasePrice(purchaseType: PurchaseType): String? =
        productDetails[purchaseType.sku]?.oneTimePurchaseOfferDetails?.formattedPrice

    /**
     * Energy can be bought again, so the purchase is consumed, which also acknowledges it.
     */
    fun acknowledgePurchase(purchaseToken: String) {
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { _, _ -> }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A failed setup leaves the map empty, so getPurchasePrice gives null and startPurchase
        // calls onError.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val products = PurchaseType.values().map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { result, detailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Stored under productId, which equals the sku used in the query; for example,
                // SINGLE_ENERGY is found under "single_energy".
                detailsList.forEach { productDetails[it.productId] = it }
            }
        }
    }

    override fun onBillingServiceDisconnected() = Unit

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // Pending purchases are skipped. A purchase with several products calls onSuccess once
            // per product, each time with the same token.
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { purchase -> purchase.products.forEach { onSuccess(it, purchase.purchaseToken) } }
            // A cancelled flow calls neither callback.
            BillingClient.BillingResponseCode.USER_CANCELED -> Unit
            else -> onError()
        }
    }
}
