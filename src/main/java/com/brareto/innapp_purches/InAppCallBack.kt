package com.brareto.innapp_purches

/**
 * Callbacks of the billing helper: the end of a purchase and the product details of a query.
 */
interface InAppCallBack {

    interface OnPurchased {
        fun onSuccess(productId: String, purchaseToken: String?)

        fun onError(productId: String, message: String)
    }

    interface onConsumed

    fun interface DetailsCallback {
        fun onSuccess(details: List<SkuDetails>)
    }
}
