/*
 * Shows a full-screen two-button dialog and reports the button pressed to a
 * FeatureLocAlertCallback. showAlert stores the callback, cancels any alert still showing,
 * inflates the layout, sets fonts, wires OK and cancel, then creates and shows the new alert. Each
 * button calls its callback method first and then cancels the alert. The instance keeps one alert
 * at a time in the alert field.
 */
package com.evtemex.com.app.util.featureLocAlert;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class FeatureLocDialog {

    /**
     * Holds the dialog from the latest showAlert call; the button handlers read it at click time,
     * after create has set it.
     */
    private Dialog alert = null;
    private TypeFaceManager typeFaceManager;
    private TextView message;
    private FeatureLocAlertCallback callback;
    private Activity activity;

    public FeatureLocDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
    }

    public void showAlert(FeatureLocAlertCallback featureLocAlertCallback) {
        this.callback = featureLocAlertCallback;
        // Closes an alert left open by an earlier call so only one is on screen.
        if (alert != null && alert.isShowing()) {
            alert.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.Datum_AlertDialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_feature_loc, null);
        builder.setView(dialoglayout);
        message = dialoglayout.findViewById(R.id.tvMessage);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button btnOk = dialoglayout.findViewById(R.id.btn_ok);
        btnOk.setTypeface(typeFaceManager.getCircularAirBook());

        // The callback runs before the dialog closes, and only if one was passed in.
        btnOk.setOnClickListener(view -> {
            if (callback != null) {
                callback.onOk();
            }
            // The isShowing check makes a second tap after dismissal a no-op.
            if (alert != null && alert.isShowing()) {
                alert.cancel();
            }
        });


        Button btnCancel = dialoglayout.findViewById(R.id.btn_cancel);
        btnCancel.setTypeface(typeFaceManager.getCircularAirBook());

        btnCancel.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            if (alert != null && alert.isShowing()) {
                alert.cancel();
            }
        });


        alert = builder.create();

        Window window = alert.getWindow();
        // Full width and height, applied after create and before show, as in DeleteAccountDialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        alert.show();
    }

}
