/*
 * Callback that the buy-photo dialog invokes when the user confirms.
 */
package com.evtemex.com.app.userProfile.ImageItem

internal interface BuyPostDialogCliclistener {
    fun confirmPurchase()
}
