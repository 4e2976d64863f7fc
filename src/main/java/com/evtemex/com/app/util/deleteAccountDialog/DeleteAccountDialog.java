/*
 * Shows a full-screen confirmation dialog for deleting an account. showDialog stores the callback,
 * cancels any dialog it is still showing, inflates the layout, sets fonts and the message, wires
 * both buttons and shows the new dialog. The cancel button only closes the dialog; the delete
 * button calls the stored callback first and then closes it. One instance keeps at most one dialog
 * in mdialog and replaces it on each call.
 */
package com.evtemex.com.app.util.deleteAccountDialog;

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

public class DeleteAccountDialog {

    private TypeFaceManager typeFaceManager;
    private Dialog mdialog;
    private Activity activity;
    /**
     * Replaced on each showDialog call, so the delete button calls the callback from the latest
     * call.
     */
    private DeleteAccDialogCallBack callBack;
    private Utility utility;

    public DeleteAccountDialog(Activity activity, TypeFaceManager typeFaceManager,Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    public void showDialog(String accountName, DeleteAccDialogCallBack deleteAccCallBack){
        this.callBack = deleteAccCallBack;

        // Cancels a dialog still on screen from an earlier call so two are never shown at once.
        if (mdialog!=null && mdialog.isShowing()){
            mdialog.cancel();

        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity,R.style.Datum_AlertDialog);
        View mView = LayoutInflater.from(activity).inflate(R.layout.delete_account_dialog,null);
        mBuilder.setView(mView);

        TextView tvDeleteAccount = mView.findViewById(R.id.tv_delete_account);
        tvDeleteAccount.setTypeface(typeFaceManager.getCircularAirBold());

        TextView tvDeleteAccMsg = mView.findViewById(R.id.tv_delete_acc_msg);
        tvDeleteAccMsg.setTypeface(typeFaceManager.getCircularAirBook());
        // Builds the message from two strings with the upper-cased account name between them; for
        // the name "demo" the middle token is "DEMO". A null accountName throws here.
        tvDeleteAccMsg.setText(String.format(Locale.ENGLISH, "%s %s %s Account?",
                activity.getString(R.string.delete_acc_msg_text),
                accountName.toUpperCase(),
                activity.getString(R.string.app_name)));

        Button bntCancel = mView.findViewById(R.id.onCanceled);
        bntCancel.setTypeface(typeFaceManager.getCircularAirBook());
        bntCancel.setOnClickListener(view -> {
            if (mdialog!=null) {
                mdialog.cancel();
            }
        });

        Button btnDeleteAcc = mView.findViewById(R.id.onDeleteAccount);
        btnDeleteAcc.setTypeface(typeFaceManager.getCircularAirBook());
        // The callback runs before the dialog is cancelled.
        btnDeleteAcc.setOnClickListener(view -> {

            if (callBack!=null) {
                callBack.onDeleteAccount();
            }

            if (mdialog!=null) {
                mdialog.cancel();
            }

        });

        mdialog = mBuilder.create();
        Window window = mdialog.getWindow();
        // MATCH_PARENT on both sides makes the dialog window fill the screen; the layout is
        // applied right after create and before show.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        mdialog.show();

    }

}
