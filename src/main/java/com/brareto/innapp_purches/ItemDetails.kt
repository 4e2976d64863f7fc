package com.brareto.innapp_purches

/**
 * The product a purchase flow was started for.
 */
class ItemDetails(val product_id: String, val payload: String, val type: MyBillingImpl.Type)
