package app.billing.state

import android.content.Context
import app.util2.NetworkHelper
import app.util2.PreferencesHelper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The premium subscription's price as the paywall shows it: its first offer's pricing phases. */
class ProductDetailsHolder(
    @JvmField val product: ProductDetails,
    @JvmField val details: ProductDetails.PricingPhases
) {
    /** The first pricing phase (the price the labels show). */
    @JvmField val pricingPhase: ProductDetails.PricingPhase = details.pricingPhaseList[0]
}

/**
 * The app's Play Billing state (one per process, injected into every screen). It connects to Play
 * Billing, learns from the store whether the premium subscription is owned and keeps that in the
 * preferences ("isAppPurhcase", which gates every ad), publishes it on premiumFlow, loads the
 * product's price for the paywall (productDetailsFlow); PremiumClickListener launches the purchase
 * from productDetails. events gets true whenever premium is bought or confirmed. Without a store
 * (as here) nothing is owned, so the app stays unpaid.
 */
class BillingState(
    @JvmField val context: Context,
    @JvmField val connectivity: NetworkHelper,
    @JvmField val preferences: PreferencesHelper,
    @JvmField val scope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {

    @JvmField val events = MutableSharedFlow<Boolean>()

    private val premium = MutableStateFlow(preferences.isAppPurchased())
    val premiumFlow: StateFlow<Boolean> = premium.asStateFlow()

    private val productState = MutableStateFlow<ProductDetailsHolder?>(null)
    val productDetailsFlow: StateFlow<ProductDetailsHolder?> = productState.asStateFlow()

    @JvmField var billingClient: BillingClient? = null
    @JvmField var productDetails: ProductDetails? = null

    /** Starts billing (the home screen calls it once). */
    fun init() {
        startConnection()
    }

    /** Connects to Play Billing if needed, then refreshes the purchases and the product. */
    fun startConnection() {
        val client = billingClient ?: BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { billingClient = it }
        try {
            if (client.isReady) refresh(client) else client.startConnection(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val client = billingClient ?: return
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) refresh(client)
    }

    override fun onBillingServiceDisconnected() {
    }

    private fun refresh(client: BillingClient) {
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            // The store's answer is authoritative: no owned subscription means not premium.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                setPremium(handlePurchases(purchases))
            }
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PREMIUM_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val details = list.firstOrNull { it.productId == PREMIUM_PRODUCT_ID }
                productDetails = details
                val phases = details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases
                productState.value =
                    if (details != null && phases != null && phases.pricingPhaseList.isNotEmpty()) ProductDetailsHolder(details, phases) else null
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            if (handlePurchases(purchases)) setPremium(true)
        }
    }

    /** Acknowledges new purchases; true when the premium subscription is owned. */
    private fun handlePurchases(purchases: List<Purchase>): Boolean {
        var owned = false
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || PREMIUM_PRODUCT_ID !in purchase.products) continue
            owned = true
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { }
            }
        }
        return owned
    }

    private fun setPremium(value: Boolean) {
        preferences.preferences.edit().putBoolean("isAppPurhcase", value).apply()
        premium.value = value
        if (value) scope.launch { events.emit(true) }
    }

    companion object {
        /** Play Console id of the premium subscription. */
        const val PREMIUM_PRODUCT_ID = "premium_subscription"
    }
}
