package com.brareto.innapp_purches

import org.json.JSONObject

/**
 * A product of the store as the app reads it: id, price text and currency.
 */
class SkuDetails(private val json: JSONObject) {

    fun getProductId(): String = json.optString("productId")

    fun getPriceText(): String = json.optString("price")

    fun getCurrency(): String = json.optString("price_currency_code")

    override fun toString(): String = json.toString()
}
