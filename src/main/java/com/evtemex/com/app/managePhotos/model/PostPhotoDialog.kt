/*
 * Shows a near-full-screen dialog offering edit, delete, insight and cancel for a photo post.
 * showAlert stores the callback, cancels any dialog still showing and builds a new one over a
 * transparent background. Each action button cancels the dialog and then calls its callback
 * method; cancel only closes the dialog. The window is sized to 93% of the display in each
 * direction before showing.
 */
package com.evtemex.com.app.managePhotos.model

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Button
import com.evtemex.com.app.R
import com.evtemex.com.app.util.TypeFaceManager

class PostPhotoDialog constructor(private val activity: Activity, private val typeFaceManager: TypeFaceManager) {

    private var dialog: Dialog? = null
    private var callback: PostPhotoDialogCallbak? = null

    fun showAlert(callback: PostPhotoDialogCallbak?) {
        // Buttons read this field when clicked, so the latest callback wins; a null callback
        // leaves every button only closing the dialog.
        this.callback = callback
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.cancel()
        }
        val colorDrawable = ColorDrawable()
        // Fully transparent, so only the inflated layout's own background is visible.
        colorDrawable.setColor(0x00000000)
        dialog = Dialog(activity, R.style.Datum_AlertDialog)
        val window = dialog!!.window
        window!!.setBackgroundDrawable(colorDrawable)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_edit_post_photo, null)
        val btnEdit: Button = dialogView.findViewById(R.id.btn_edit)
        btnEdit.typeface = typeFaceManager.getCircularAirBook()
        btnEdit.setOnClickListener {
            // The dialog is cancelled before the callback runs, so the handler sees it already
            // closed.
            dialog?.cancel()
            this.callback?.editPost()
        }

        val deleteBtn: Button = dialogView.findViewById(R.id.btn_delete)
        deleteBtn.typeface = typeFaceManager.getCircularAirBook()
        deleteBtn.setOnClickListener {
            dialog?.cancel()
            this.callback?.deletePost()
        }

        val insightBtn: Button = dialogView.findViewById(R.id.btn_insight)
        insightBtn.typeface = typeFaceManager.getCircularAirBook()
        insightBtn.setOnClickListener {
            dialog?.cancel()
            this.callback?.insight()
        }

        val cancelBtn: Button = dialogView.findViewById(R.id.btn_cancel)
        cancelBtn.typeface = typeFaceManager.getCircularAirBook()
        cancelBtn.setOnClickListener {
            dialog?.cancel()
        }

        dialog!!.setContentView(dialogView)
        val lParams: WindowManager.LayoutParams = WindowManager.LayoutParams()

        // Copies the current attributes so that only width and height change.
        lParams.copyFrom(dialog!!.window!!.attributes)
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // toInt truncates, e.g. a 1080 px wide display gives 1080 × 0.93 = 1004.4, so 1004 px.
        lParams.width = (displayMetrics.widthPixels * 0.93).toInt()
        lParams.height = (displayMetrics.heightPixels * 0.93).toInt()
        dialog!!.window!!.attributes = lParams
        dialog!!.show()
    }

}
