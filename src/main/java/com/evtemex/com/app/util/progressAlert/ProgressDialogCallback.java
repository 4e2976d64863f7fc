package com.evtemex.com.app.util.progressAlert;

/**
 * Notified by DatumProgressDialog when its progress dialog is shown and when it is cancelled.
 */
interface ProgressDialogCallback {

    void onShowing();

    void onCanceled();
}
