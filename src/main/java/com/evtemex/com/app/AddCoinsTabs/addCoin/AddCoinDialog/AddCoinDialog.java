/*
 * Shows a confirmation dialog for buying a coin plan and tells the caller only when the user
 * confirms. Each showDialog call builds a new AlertDialog from the add_coin_dialog layout, sets
 * the fonts, fills the prompt with the plan name and wires two buttons. The dialog and the latest
 * callback live in fields, so the button listeners and the next call can reach them.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog;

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

import java.util.Locale;

public class AddCoinDialog {
    private Dialog dialog;
    private TypeFaceManager typeFaceManager;
    private Activity activity;
    private Utility utility;
    private AddCoinDialogCallBack callBack;

    public AddCoinDialog(Activity activity, TypeFaceManager typeFaceManager,Utility utility){
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }


    /**
     * Any dialog still showing from an earlier call is cancelled first, so one instance never
     * stacks two prompts.
     */
    public void showDialog(String coinPlan, AddCoinDialogCallBack callBack){
        this.callBack = callBack;
        if (dialog != null && dialog.isShowing()){
            dialog.cancel();
        }
        AlertDialog.Builder alBuilder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.add_coin_dialog, null);
        alBuilder.setView(view);

        TextView title = view.findViewById(R.id.tv_coin_purchase);
        title.setTypeface(typeFaceManager.getCircularAirBold());

        TextView subTitle = view.findViewById(R.id.tv_coin_purchase_msg);
        subTitle.setTypeface(typeFaceManager.getCircularAirBook());
        // Builds "<resource text> <coinPlan> plan?"; with coinPlan "100 Coins" the line ends "100
        // Coins plan?".
        subTitle.setText(String.format(Locale.ENGLISH,"%s %s plan?", activity.getString(R.string.coin_purchase_msg_text),coinPlan));

        Button onCancelBtn = view.findViewById(R.id.onCanceled);
        onCancelBtn.setTypeface(typeFaceManager.getCircularAirBook());
        onCancelBtn.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        Button onOkBtn = view.findViewById(R.id.onOk);
        onOkBtn.setTypeface(typeFaceManager.getCircularAirBook());
        // The callback runs before the dialog is cancelled; the cancel button closes the dialog
        // without ever calling it.
        onOkBtn.setOnClickListener(v -> {
            if (callBack != null){
                callBack.onOk();
            }
            if (dialog != null) {
                dialog.cancel();
            }
        });

        // The window layout is set after create() and before show(), so the dialog fills the
        // screen and is centred when it first appears.
        dialog = alBuilder.create();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

}
