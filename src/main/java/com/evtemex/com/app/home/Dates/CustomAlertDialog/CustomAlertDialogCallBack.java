/*
 * Called when the user presses OK on the confirm dialog.
 */
package com.evtemex.com.app.home.Dates.CustomAlertDialog;

public interface CustomAlertDialogCallBack {
    void onOk();
}
