/*
 * Wraps the Play Billing client in a process-wide singleton that queries product details, launches
 * purchase and subscription flows, caches purchase records, and consumes one-time items after they
 * are bought. The companion's init builds the instance, whose constructor creates and connects the
 * BillingClient and, on the first successful setup, copies purchase history into two BillingCache
 * stores. getProductDetails must run before purchasedItem, because launchBillingFlow looks up the
 * library SkuDetails in the productList it fills. purchasedItem records itemDetails and saves a
 * payload in preferences. The purchases listener then matches each returned purchase's account
 * identifier against that payload, caches the purchase and passes it to onProductPurchased, which
 * consumes Type.INNAPP items and reports subscriptions straight to the callback.
 */
package com.brareto.innapp_purches

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.lang.ref.WeakReference
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the state of one flow at a time: each purchasedItem call overwrites itemDetails,
 * onPurchased and the saved payload, so starting a second flow before the first returns replaces
 * the first flow's state.
 */
class MyBillingImpl(context: Context) : BillingBase(context), BillingHandler {
    /**
     * Keyed by product id, these store the raw purchase JSON with its signature; one-time products
     * and subscriptions are kept apart so the listener and the history loader can route records by
     * type.
     */
    private lateinit var cachedProducts: BillingCache
    private lateinit var cachedSubscriptions: BillingCache
    /**
     * Callback from the latest purchasedItem call; subscription results and consume results both
     * go to it.
     */
    private var onPurchased: InAppCallBack.OnPurchased? = null
    private var onConsumed: InAppCallBack.onConsumed? = null

    /**
     * Filled by getProductDetails; launchBillingFlow searches it by sku, so a product that was
     * never queried is launched without its details.
     */
    private var productList: List<com.android.billingclient.api.SkuDetails> = mutableListOf()
    /**
     * Product id, payload and type of the current purchase; the listener uses product_id as the
     * cache key, and onProductPurchased uses type.
     */
    private var itemDetails: ItemDetails? = null

    /**
     * Receives the result of every purchase flow started on billingClient.
     */
    private val updatedListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage

            if (responseCode == BillingClient.BillingResponseCode.OK) {
                try {
                    // Read back from preferences, where launchBillingFlow saved it just before the
                    // flow. A payload that starts with the SUBS type string, e.g. "subs:gold",
                    // routes records to the subscription cache, and any other payload routes them
                    // to products.
                    var lastPurchasePayload = getPurchasePayload()
                    var subscription = false
                    if (lastPurchasePayload?.startsWith(BillingClient.SkuType.SUBS) == true)
                        subscription = true
                    purchases?.forEach {
                        // A purchase is accepted only when its account identifier equals the saved
                        // payload (case-sensitive); each mismatching purchase raises
                        // BILLING_ERROR_INVALID_SIGNATURE.
                        if (lastPurchasePayload.equals(
                                it.accountIdentifiers?.obfuscatedAccountId,
                                false
                            )
                        ) {
                            if (subscription) {
                                // Stored under the product id from itemDetails rather than the
                                // purchase's own skus.
                                cachedSubscriptions.put(
                                    itemDetails?.product_id,
                                    it.originalJson,
                                    it.signature
                                )
                            } else {
                                cachedProducts.put(
                                    itemDetails?.product_id,
                                    it.originalJson,
                                    it.signature
                                )
                            }

                            // The find only decides whether onProductPurchased runs; the
                            // TransactionDetails is built from the outer loop's purchase `it`, not
                            // from `p`.
                            val purchase = purchases.find { p ->
                                p.skus.contains(itemDetails?.product_id)
                            }
                            purchase?.apply {
                                onProductPurchased(
                                    itemDetails?.product_id ?: "",
                                    TransactionDetails(
                                        PurchaseInfo(
                                            it.originalJson,
                                            it.signature
                                        )
                                    )
                                )
                            }
                        } else {
                            onBillingError(BILLING_ERROR_INVALID_SIGNATURE, null)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the loop, such as a parse failure inside
                    // TransactionDetails, is reported as BILLING_ERROR_OTHER_ERROR.
                    e.printStackTrace()
                    onBillingError(BILLING_ERROR_OTHER_ERROR, e)
                }
            } else {
                // Non-OK codes, including a user cancel, are passed on unchanged as the error
                // code.
                onBillingError(responseCode, null)
            }
        }

    init {
        // Relies on the companion's application, which init assigns before it constructs the
        // instance.
        billingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(updatedListener)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The setup result code is not checked. The restored flag is written only when
                    // loading reports success, so an unsuccessful load is retried at the next
                    // setup.
                    if (!isPurchaseHistoryRestored()) {
                        if (loadOwnedPurchasesFromGoogle()) {
                            setPurchaseHistoryRestored()
                        }
                    }
                }

                // Disconnects are ignored here; methods that check billingClient.isReady return
                // false until a connection is made again.
                override fun onBillingServiceDisconnected() {}
            })

        // Both caches use the application context and distinct keys, so product and subscription
        // records never collide.
        cachedProducts =
            BillingCache(application.applicationContext, MANAGED_PRODUCTS_CACHE_KEY)
        cachedSubscriptions =
            BillingCache(application.applicationContext, SUBSCRIPTIONS_CACHE_KEY)
    }

    /**
     * Receives both BillingResponseCode values and this class's BILLING_ERROR_* codes. The body
     * does nothing, so callers hear of errors only where a method also calls onPurchased.onError.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onPurchaseHistoryRestored() {
    }

    private fun isPurchaseHistoryRestored(): Boolean {
        // Defaults to false, so the first connection on a fresh install loads purchase history.
        return loadBoolean(getPreferencesBaseKey() + RESTORE_KEY, false)
    }

    private fun loadOwnedPurchasesFromGoogle(): Boolean {
        val success: Boolean
        if (billingClient.isReady) {
            // Both types must load for success; because && short-circuits, SUBS is not queried
            // when the INAPP load returns false.
            success = (loadPurchasesByType(BillingClient.SkuType.INAPP, cachedProducts) &&
                    loadPurchasesByType(BillingClient.SkuType.SUBS, cachedSubscriptions))
        } else {
            success = false
        }

        return success
    }


    fun setPurchaseHistoryRestored() {
        saveBoolean(getPreferencesBaseKey() + RESTORE_KEY, true)
    }

    private fun savePurchasePayload(value: String) {
        // Persisted in preferences so the listener can still match the payload after the flow's
        // activity round trip.
        saveString(getPreferencesBaseKey() + PURCHASE_PAYLOAD_CACHE_KEY, value)
    }

    private fun getPurchasePayload(): String? {
        // Returns null when no payload has been saved.
        return loadString(getPreferencesBaseKey() + PURCHASE_PAYLOAD_CACHE_KEY, null)
    }

    /**
     * Copies purchase history for one sku type into cacheStorage, keyed by the productId field of
     * each record's JSON; a null cacheStorage skips every record.
     */
    private fun loadPurchasesByType(
        @BillingClient.SkuType skuType: String,
        cacheStorage: BillingCache?
    ): Boolean {
        var result = false
        if (!billingClient.isReady) {
            Log.e("javaClass", "loadPurchasesByType: BillingClient is not ready")
            return false
        }
        try {

            // Asynchronous; the lambda runs when the history query completes, and the surrounding
            // try covers only starting the query.
            billingClient.queryPurchaseHistoryAsync(
                skuType
            ) { billingResult, purchasesList ->
                if (purchasesList != null) {
                    for (history in purchasesList) {
                        // getString throws JSONException if a record has no productId field.
                        val data = JSONObject(history.originalJson)
                        if (cacheStorage == null) {
                            continue
                        } else {
                            cacheStorage.put(
                                data.getString("productId"),
                                history.originalJson,
                                history.signature
                            )
                        }
                    }
                }
                result = true
            }
        } catch (e: java.lang.Exception) {
            onBillingError(BILLING_ERROR_FAILED_LOAD_PURCHASES, e)
        }
        return result
    }

    /**
     * Get Product Details
     *
     * @param productIds   SkuList
     * @param type         Type: Type.INNAPP, Type.SUB.
     * @param callback     callback listener
     */
    fun getProductDetails(
        productIds: List<String>, type: Type, callback: InAppCallBack.DetailsCallback
    ) {
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
        // Type.INNAPP maps to INAPP, and every other Type maps to SUBS.
        skuDetailsParamsBuilder.setSkusList(productIds)
            .setType(if (type == Type.INNAPP) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
        // The callback is invoked only for an OK result; any other response code produces no call
        // at all.
        val listnerQ = SkuDetailsResponseListener { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList == null) {
                    // Clearing productList means later launches find no details for any product.
                    productList = mutableListOf()
                    Handler(Looper.getMainLooper()).post {
                        callback.onSuccess(mutableListOf())
                    }

                } else {
                    productList = skuDetailsList
                    // Unqualified SkuDetails is this package's own type, not the library class
                    // held in productList; each one is parsed from a record's originalJson.
                    val purchases: MutableList<SkuDetails> =
                        ArrayList()
                    for (skuDetails in skuDetailsList) {
                        val skuDetailsParsed =
                            SkuDetails(JSONObject(skuDetails.originalJson))

                        purchases.add(skuDetailsParsed)
                    }
                    // Posted to the main looper so the callback always runs on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        callback.onSuccess(purchases)
                    }

                }
            }
        }

        billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), listnerQ)
    }


    /**
     * Starts the purchase flow for a product or subscription
     * @param type Type.INNAPP for in-app products, Type.SUB for subscriptions
     * @param onPurchased complete response callback
     */

    fun purchasedItem(
        activity: Activity,
        productId: String,
        type: Type,
        payload: String,
        onPurchased: InAppCallBack.OnPurchased
    ) {
        // Set before dispatch so the purchases listener and onProductPurchased can see the current
        // product and type.
        this.itemDetails = ItemDetails(productId, payload, type)
        if (type == Type.INNAPP) {
            buyItem(activity, productId, payload, onPurchased)
        } else {
            subscribeItem(activity, productId, payload, onPurchased)
        }
    }

    /**
     * subscribe to item
     * @param product_id Product id
     * @param onPurchased complete response callback
     */
    private fun subscribeItem(
        activity: Activity,
        product_id: String,
        paylod: String,
        onPurchased: InAppCallBack.OnPurchased
    ) {
        // Replaces any earlier callback; the listener and consumePurchase report to whatever is
        // stored here.
        this.onPurchased = onPurchased
        launchBillingFlow(activity, null, product_id, BillingClient.SkuType.SUBS, paylod)
    }

    /**
     * purchased item
     * @param product_id Product id
     * @param onPurchased complete response callback
     */
    private fun buyItem(
        activity: Activity,
        product_id: String,
        paylod: String,
        onPurchased: InAppCallBack.OnPurchased
    ) {
        this.onPurchased = onPurchased
        launchBillingFlow(activity, null, product_id, BillingClient.SkuType.INAPP, paylod)
    }

    private fun launchBillingFlow(
        activity: Activity,
        oldProductIds: List<String>?,
        productId: String,
        @BillingClient.SkuType purchaseType: String,
        developerPayload: String?
    ): Boolean {
        // Returns without launching, and without calling onPurchased, when the client is not
        // connected or the ids are empty.
        if (!billingClient.isReady){
            return false
        }

        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(purchaseType)) {
            return false
        }
        try {
            // The generated form is "type:productId", with ":" and a random UUID added for
            // non-subscriptions, e.g. "inapp:coins:<uuid>".
            var payload = purchaseType + ":" + productId
            if (purchaseType != BillingClient.SkuType.SUBS) {
                // Non-subscription payloads get a random suffix
                payload += ":" + UUID.randomUUID()
            }

            // A non-null developerPayload replaces the generated one, so the subs prefix the
            // listener checks then depends on what the caller passed.
            payload = developerPayload ?: payload
            // Saved before launch so the purchases listener can compare it with the returned
            // account identifier.
            savePurchasePayload(payload)

            var productDetails =
                productList.find { a -> a.sku.equals(productId, false) }

            // Null when the product was not found in productList; the launch then falls back to an
            // empty BillingFlowParams.
            val billingFlowParamsBuilder: BillingFlowParams.Builder? =
                if (productDetails == null) {
                    null
                } else {
                    BillingFlowParams.newBuilder().setSkuDetails(productDetails)
                }

            // Upgrade path: reuses the purchase token of the cached subscription oldProductIds[0]
            // so the new subscription replaces it.
            if (oldProductIds != null && oldProductIds.contains(productId)) {
                if (purchaseType == BillingClient.SkuType.SUBS) {
                    val details: PurchaseInfo? =
                        cachedSubscriptions.getDetails(oldProductIds[0])
                    val oldDetails =
                        details?.parseResponseData()
                    if (oldDetails?.purchaseToken != null) {
                        billingFlowParamsBuilder?.setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldSkuPurchaseToken(oldDetails.purchaseToken!!).build()
                        )
                    }
                }
            }
            // The payload travels as the account identifier and comes back on the purchase, where
            // the listener compares it.
            billingFlowParamsBuilder?.setObfuscatedAccountId(payload)
            billingClient.launchBillingFlow(
                activity,
                billingFlowParamsBuilder?.build() ?: BillingFlowParams.newBuilder().build()
            )
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    private fun getPurchaseTransactionDetails(
        productId: String,
        cacheStorage: BillingCache
    ): TransactionDetails? {
        // Returns null for a missing record, an empty responseData, or a JSONException, which is
        // logged.
        val details: PurchaseInfo? = cacheStorage.getDetails(productId)
        if (details != null && !TextUtils.isEmpty(details.responseData)) {
            var transactionDetails: TransactionDetails? = null
            try {
                transactionDetails = TransactionDetails(details)
            } catch (e: JSONException) {
                Log.e(
                    MyBillingImpl::class.java.simpleName,
                    "Failed to load saved purchase details for $productId"
                )
            }
            return transactionDetails
        }
        return null
    }

    /**
     * consume purchases
     * @param productId product id
     * @param purchaseToken token of the purchase to consume
     */
    fun consumePurchase(productId: String, purchaseToken: String?): Boolean {
        var success = false
        // A null token is sent as an empty string. The result arrives asynchronously through the
        // lambda.
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken ?: "")
                .build(),
        ) { billingResult, consumedToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // On OK the product's cached record is removed, so the cache no longer lists it as
                // owned.
                cachedProducts.remove(productId)
                success = true
                // Both outcomes are posted to the main looper before onPurchased is notified.
                Handler(Looper.getMainLooper()).post {
                    onPurchased?.onSuccess(productId, purchaseToken)
                }
            } else {
                onBillingError(billingResult.responseCode, null)
                Handler(Looper.getMainLooper()).post {
                    onPurchased?.onError(productId, "Unable to purchase item!")
                }
            }
        }
        return success
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails) {
        // Type comes from itemDetails: INNAPP items are consumed and their success arrives through
        // consumePurchase's callback, while subscriptions are reported at once on the listener's
        // thread.
        if (itemDetails?.type == Type.INNAPP) {
            consumePurchase(productId, details.purchaseToken)
        } else {
            onPurchased?.onSuccess(productId, details.purchaseToken)
        }
    }

    /**
     * Holds the singleton, the stored application and the BillingClient that the instance methods
     * use.
     */
    companion object {

        @Volatile
        var INSTANCE: MyBillingImpl? = null
        private lateinit var application: Application
        private lateinit var contextReference: WeakReference<Context>
        /**
         * Appended to every preferences and cache key, so changing it makes all stored state read
         * under new keys.
         */
        private val SETTINGS_VERSION: String = ".v2_6"
        private val RESTORE_KEY: String =
            ".products.restored" + SETTINGS_VERSION
        private val MANAGED_PRODUCTS_CACHE_KEY =
            ".products.cache" + SETTINGS_VERSION
        private val SUBSCRIPTIONS_CACHE_KEY =
            ".subscriptions.cache" + SETTINGS_VERSION
        private val PURCHASE_PAYLOAD_CACHE_KEY =
            ".purchase.last" + SETTINGS_VERSION

        /** Billing error codes  */
        const val BILLING_ERROR_FAILED_LOAD_PURCHASES: Int = 100
        const val BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE: Int = 101
        const val BILLING_ERROR_INVALID_SIGNATURE: Int = 102
        const val BILLING_ERROR_LOST_CONTEXT: Int = 103
        const val BILLING_ERROR_INVALID_MERCHANT_ID: Int = 104
        const val BILLING_ERROR_OTHER_ERROR: Int = 110
        const val BILLING_ERROR_CONSUME_FAILED: Int = 111

        const val BILLING_ERROR_SKUDETAILS_FAILED: Int = 112
        private lateinit var billingClient: BillingClient

        /**
         * Double-checked locking: the volatile INSTANCE is read, then read again under the lock
         * before construction. application and contextReference are reassigned on every call, even
         * when an instance already exists.
         */
        @JvmStatic
        fun init(application: Application): MyBillingImpl? {
            this.application = application
            contextReference = WeakReference(application.applicationContext)
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    instance =
                        INSTANCE ?: MyBillingImpl(
                            application.applicationContext
                        ).also {
                            INSTANCE = it
                        }
                }
            }
            return instance
        }

    }

    /**
     * INNAPP purchases are consumed after purchase, and SUB purchases are reported without
     * consuming.
     */
    enum class Type {
        INNAPP, SUB
    }
}
