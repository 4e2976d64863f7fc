/*
 * Wraps one translucent full-screen Dialog that shows a progress layout with a title. The dialog
 * is built once in the constructor and reused on every show. show closes it if it is already up,
 * then shows it on the UI thread. An optional callback hears onShowing when show runs, and
 * onCanceled both when the user cancels the dialog and when cancel() is called.
 */
package com.evtemex.com.app.util.progressAlert;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class DatumProgressDialog {

    private Dialog progress_bar = null;
    private TextView progress_title;
    private TypeFaceManager typeFaceManager;
    private ProgressDialogCallback callback;
    private Activity mactivity;

    public DatumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.mactivity = activity;
        init(activity);
    }

    public void setProgressTitle(String title) {
        if (progress_title != null)
            progress_title.setText(title);
    }

    private void init(Activity activity) {
        progress_bar = new Dialog(activity, android.R.style.Theme_Translucent);
        progress_bar.setCancelable(false);
        progress_bar.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.datum_progress_dialog, null);
        progress_title = view.findViewById(R.id.progress_title);
        progress_title.setTypeface(typeFaceManager.getCircularAirBook());
        progress_bar.setContentView(view);
        // This later call overrides the false set above, so the dialog starts out cancelable;
        // isCancelable can change that afterwards.
        progress_bar.setCancelable(true);
        // Fires only when the dialog itself is cancelled, such as by the back key; the dismiss
        // inside cancel() does not reach this listener.
        progress_bar.setOnCancelListener(dialogInterface -> {
            if (callback != null) callback.onCanceled();
        });
        // Swallow taps on the background
        RelativeLayout layout = view.findViewById(R.id.progres_background_layout);
        layout.setOnClickListener(view1 -> {

        });
    }

    public void setCallback(ProgressDialogCallback callback) {
        this.callback = callback;
    }

    public void show() {
        if (progress_bar != null) {
            if (progress_bar.isShowing()) {
                progress_bar.dismiss();
            }
            // Called from the UI thread, runOnUiThread shows the dialog at once. Called from
            // another thread, the show is queued, so onShowing below can fire before the dialog is
            // actually visible.
            mactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progress_bar.show();
                }
            });
            if (callback != null)
                callback.onShowing();
        }

    }

    public void cancel() {
        // progress_bar is not null-checked here; the constructor always sets it.
        if (progress_bar.isShowing()) {
            progress_bar.dismiss();
        }
        // dismiss does not trigger the cancel listener, so onCanceled is called here directly,
        // once per call, even if the dialog was not showing.
        if (callback != null) {
            callback.onCanceled();
        }
    }

    /**
     * Sets whether the back key can cancel the dialog; a cancel made that way reports onCanceled
     * through the cancel listener.
     */
    public void isCancelable(boolean c) {
        if (progress_bar != null) {
            progress_bar.setCancelable(c);
        }
    }

}
