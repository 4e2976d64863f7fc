package com.brareto.innapp_purches

import org.json.JSONObject

/**
 * The details of one purchase, read from its JSON.
 */
class TransactionDetails(val purchaseInfo: PurchaseInfo) {
    val purchaseToken: String? = JSONObject(purchaseInfo.responseData).optString("purchaseToken")
}
