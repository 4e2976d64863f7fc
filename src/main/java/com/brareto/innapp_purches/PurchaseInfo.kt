package com.brareto.innapp_purches

import org.json.JSONObject

/**
 * A purchase as the store sent it: its JSON and signature.
 */
class PurchaseInfo(val responseData: String, val signature: String) {

    class PurchaseData(val purchaseToken: String?)

    fun parseResponseData(): PurchaseData? {
        return try {
            val json = JSONObject(responseData)
            PurchaseData(json.optString("purchaseToken"))
        } catch (e: Exception) {
            null
        }
    }
}
