/*
 * Keeps a map from product id to the store's purchase JSON and signature, mirrored into shared
 * preferences as one JSON string under the package name plus cacheKey. The constructor loads that
 * string once; put and remove change the map and then rewrite the whole string, so the stored copy
 * matches the map after each change.
 */
package com.brareto.innapp_purches

import android.content.Context
import org.json.JSONObject

/**
 * The purchases the store reported, by product id, kept in shared preferences under one key.
 */
class BillingCache(context: Context, private val cacheKey: String) :
    BillingBase(context) {
    private val data = HashMap<String, PurchaseInfo>()

    init {
        val saved = loadString(getPreferencesBaseKey() + cacheKey, null)
        if (saved != null) {
            val json = JSONObject(saved)
            for (key in json.keys()) {
                val item = json.getJSONObject(key)
                data[key] = PurchaseInfo(item.getString(RESPONSE_DATA), item.getString(SIGNATURE))
            }
        }
    }

    fun put(productId: String?, details: String, signature: String) {
        // A null id is dropped without touching the map or the stored copy.
        if (productId == null) return
        data[productId] = PurchaseInfo(details, signature)
        flush()
    }

    fun getDetails(productId: String): PurchaseInfo? = data[productId]

    fun remove(productId: String) {
        // Nothing is written when the id was not in the map.
        if (data.remove(productId) != null) flush()
    }

    private fun flush() {
        val json = JSONObject()
        for ((key, info) in data) {
            json.put(key, JSONObject().put(RESPONSE_DATA, info.responseData).put(SIGNATURE, info.signature))
        }
        saveString(getPreferencesBaseKey() + cacheKey, json.toString())
    }

    companion object {
        private const val RESPONSE_DATA = "responseData"
        private const val SIGNATURE = "signature"
    }
}
