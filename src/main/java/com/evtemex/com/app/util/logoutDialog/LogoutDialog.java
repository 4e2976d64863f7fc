/*
 * Shows a confirmation dialog for logging out and reports the user's choice through a
 * LogoutAlertCallback. Each showAlert call cancels any dialog still showing and builds a new one
 * from the dialog_logout layout, using fonts from TypeFaceManager. It sizes the window to 93% of
 * the screen in each direction. The button listeners read the dialog and callback fields at click
 * time, so they act on whichever dialog and callback showAlert stored last.
 */
package com.evtemex.com.app.util.logoutDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class LogoutDialog {

    private Dialog dialog = null;
    private TextView message;
    private LogoutAlertCallback callback;
    private TypeFaceManager typeFaceManager;
    private Activity activity;




    public LogoutDialog(Activity activity ,TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
    }

    public void showAlert(@NonNull LogoutAlertCallback alertCallback){

        this.callback = alertCallback;

        // Only one dialog is kept: a visible one is cancelled before the field is replaced.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(Color.TRANSPARENT);

        dialog = new Dialog(activity, R.style.Datum_AlertDialog);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_logout, null);

        message = view.findViewById(R.id.tvMessage);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button mDialogOk = view.findViewById(R.id.btn_logout);
        mDialogOk.setTypeface(typeFaceManager.getCircularAirBook());
        // The dialog is closed before onLogout runs. The cancel button below does the reverse: it
        // calls onLogoutCancel first and then closes the dialog.
        mDialogOk.setOnClickListener(v->{
            if (dialog != null) {
                dialog.cancel();
            }
            if (callback != null) {
                callback.onLogout();
            }
        });

        Button mDialogCancel = view.findViewById(R.id.btn_cancel);
        mDialogCancel.setTypeface(typeFaceManager.getCircularAirBook());
        mDialogCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onLogoutCancel();
            }
            if (dialog != null) {
                dialog.cancel();
            }
        });
        dialog.setContentView(view);
        // The window's current attributes are copied so that only width and height change. On a
        // 1080x1920 screen the int casts truncate 1004.4 and 1785.6 to 1004 by 1785 pixels.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;
        int dialogWindowWidth = (int) (screenWidth * 0.93);
        int dialogWindowHeight = (int) (screenHeight * 0.93);
        lp.width = dialogWindowWidth;
        lp.height = dialogWindowHeight;
        window.setAttributes(lp);
        dialog.show();
    }

}
