package com.brareto.innapp_purches

/**
 * What the billing helper does with the store's answers.
 */
interface BillingHandler {
    fun onProductPurchased(productId: String, details: TransactionDetails)

    fun onPurchaseHistoryRestored()

    fun onBillingError(errorCode: Int, error: Throwable?)
}
