/*
 * Shows a confirmation dialog for spending coins on a photo. Each showAlert call builds a fresh
 * Dialog from dialog_buy_photo, fills in the amount, applies one typeface to every text view and
 * button, and sizes the window to 93% of the screen. Confirm closes the dialog and then notifies
 * the stored listener, while cancel only closes it.
 */
package com.evtemex.com.app.userProfile.ImageItem

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import com.evtemex.com.app.R
import com.evtemex.com.app.util.TypeFaceManager

internal class BuyPhotodialog(private val activity: Activity, private val typeFaceManager: TypeFaceManager) {
    private var dialog: Dialog? = null
    private var callback: BuyPostDialogCliclistener? = null

    fun showAlert(callback: BuyPostDialogCliclistener?, amountCoin: String) {
        // Stored before any dialog is built, so the confirm click always reaches the most recent
        // callback.
        this.callback = callback
        // A dialog from an earlier call that is still showing is cancelled, so only one stays on
        // screen.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.cancel()
            }
        }
        val colorDrawable = ColorDrawable()
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        colorDrawable.color = 0
        dialog = Dialog(activity, R.style.Datum_AlertDialog)
        dialog!!.window!!.setBackgroundDrawable(colorDrawable)
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_buy_photo, null)
        //initialize views
        val message = view.findViewById<TextView>(R.id.text2)
        val title = view.findViewById<TextView>(R.id.text1)
        val amount = view.findViewById<TextView>(R.id.amount_coin)
        amount.text = amountCoin
        message.typeface = typeFaceManager.circularAirBook
        title.typeface = typeFaceManager.circularAirBook
        amount.typeface = typeFaceManager.circularAirBook

        //init buttons
        val confirmButton = view.findViewById<Button>(R.id.confirm)
        confirmButton.typeface = typeFaceManager.circularAirBook
        // The dialog is cancelled before confirmPurchase runs; with a null callback the click just
        // closes it.
        confirmButton.setOnClickListener { v: View? ->
            if (dialog != null) {
                dialog!!.cancel()
            }
            if (this.callback != null) {
                this.callback!!.confirmPurchase()
            }

        }
        val cancelButton = view.findViewById<Button>(R.id.cancel)
        cancelButton.typeface = typeFaceManager.circularAirBook
        cancelButton.setOnClickListener { v: View? ->
            if (dialog != null) {
                dialog!!.cancel()
            }
        }
        //init dialog
        dialog!!.setContentView(view)
        val params = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width and height change.
        params.copyFrom(dialog!!.window!!.attributes)
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // On a 1080x1920 display this gives 1004x1785 pixels.
        params.width = (displayMetrics.widthPixels * 0.93).toInt()
        params.height = (displayMetrics.heightPixels * 0.93).toInt()
        dialog!!.window!!.attributes = params
        dialog!!.show()
    }


}
