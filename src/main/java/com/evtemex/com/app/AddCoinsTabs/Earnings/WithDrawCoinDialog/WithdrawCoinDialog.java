/*
 * Builds and shows a full-screen withdraw confirmation dialog with a title, a message, a cancel
 * button and a confirm button. Confirming calls the supplied callback's onBuyNow and then cancels
 * the dialog. Each call inflates a fresh layout, and a dialog from an earlier call that is still
 * showing is cancelled first.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog;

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
import com.evtemex.com.app.util.Utility;

public class WithdrawCoinDialog {
    private Activity activity;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private WithdrawCoinDialogCallBack callBack;


    public WithdrawCoinDialog(Activity activity,
                              TypeFaceManager typeFaceManager,
                              Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    /**
     * Holds the dialog created by the latest showDialog call; both button listeners read this
     * field at click time, so they cancel whichever dialog is current.
     */
    private Dialog dialog;

    public void showDialog(WithdrawCoinDialogCallBack callBack) {
        this.callBack = callBack;
        // Cancels a dialog that is still showing so two copies are never stacked; the field is
        // then overwritten with the new dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();

        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        // Inflated without a parent, so the root's layout size is set through the window below
        // instead.
        View mView = LayoutInflater.from(activity).inflate(R.layout.withdraw_coin_dialog, null);
        builder.setView(mView);

        TextView tvCoinTitle = mView.findViewById(R.id.tv_coin_purchase);
        tvCoinTitle.setTypeface(typeFaceManager.getCircularAirBold());

        TextView tvCoinDesc = mView.findViewById(R.id.tv_coin_purchase_msg);
        tvCoinDesc.setTypeface(typeFaceManager.getCircularAirBook());

        Button btnOnCancel = mView.findViewById(R.id.onCanceled);
        btnOnCancel.setTypeface(typeFaceManager.getCircularAirBook());
        btnOnCancel.setOnClickListener(view -> {
            if (dialog != null)
                dialog.cancel();
        });

        Button btnWith = mView.findViewById(R.id.onBuyNow);
        btnWith.setTypeface(typeFaceManager.getCircularAirBook());
        // The listener captures the method parameter, which shadows the field; the callback runs
        // before the dialog is cancelled.
        btnWith.setOnClickListener(view -> {

            if (callBack != null) {
                callBack.onBuyNow();
            }

            if (dialog != null)
                dialog.cancel();

        });


        dialog = builder.create();
        Window window = dialog.getWindow();
        // Window size and gravity are set after create and before show, making the dialog fill the
        // screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();


    }
}
