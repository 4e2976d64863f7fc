/*
 * Builds and shows a bottom sheet of actions on another user's profile. Each button tap goes to an
 * AlertBoxCallBack and then closes the sheet. The constructor creates one BottomSheetDialog that
 * every showDialog call reuses. Each call inflates a fresh layout, wires its buttons and replaces
 * the sheet's content. The isBlocked value passed to that call fixes both the block button's label
 * and whether it calls onBlock or onUnblock, so the sheet must be shown again after the block
 * state changes.
 */
package com.evtemex.com.app.userProfile.AleretBox;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

public class BottomDialog {

    /**
     * Created once in the constructor and never replaced, so every showDialog call displays in the
     * same sheet.
     */
    private BottomSheetDialog dialog;
    private Activity activity;
    private TypeFaceManager typeFaceManager;
    private AlertBoxCallBack callBack;
    private Utility utility;


    public BottomDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        dialog = new BottomSheetDialog(activity, R.style.DatumBottomDialog);
    }


    /**
     * isBlocked and shouldshowUnfriendButton are unboxed, so passing null for either throws
     * NullPointerException. The listeners call the callBack parameter captured by each lambda, not
     * the field.
     */
    public void showDialog(String userName, Boolean isBlocked, AlertBoxCallBack callBack, Boolean shouldshowUnfriendButton) {
        this.callBack = callBack;


        // A sheet still open from an earlier call is closed before its content is swapped.
        if (dialog.isShowing()) {
            dialog.cancel();
        }

        String userNameFormatted = utility.formatString(userName);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.user_option_aleret_bg, null);


        //bottom sheet button
        Button recomend_button = rootView.findViewById(R.id.recomend_button);
        recomend_button.setTypeface(typeFaceManager.getCircularAirBook());
        recomend_button.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onRecommendFriend();
            }

            if (dialog != null) {
                dialog.cancel();
            }
        });
        Button unfriend_button = rootView.findViewById(R.id.unfriend_button);
        TextView unfriend_divider_line = rootView.findViewById(R.id.unfriend_divider_line);

        unfriend_button.setTypeface(typeFaceManager.getCircularAirBook());
        // The divider is hidden together with the button so no stray line remains. The click
        // listener is still attached, but a gone view receives no taps.
        if (!shouldshowUnfriendButton)
        {
            unfriend_button.setVisibility(View.GONE);
            unfriend_divider_line.setVisibility(View.GONE);
        }
        unfriend_button.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.Unfriend();
            }
            if (dialog != null) {
                dialog.cancel();
            }
        });
        Button report_button = rootView.findViewById(R.id.report_button);
        // The label is built with Locale.ENGLISH; for example, a formatted name of Sam gives
        // Report Sam.
        report_button.setText(String.format(Locale.ENGLISH,"Report %s",userNameFormatted));
        report_button.setTypeface(typeFaceManager.getCircularAirBook());
        report_button.setOnClickListener(v -> {

            if (callBack != null) {
                callBack.onReport();
            }

            if (dialog != null) {
                dialog.cancel();
            }
        });

        Button block_button = rootView.findViewById(R.id.block_button);
        // The tap action follows the same isBlocked value as the label, so a blocked user sees
        // Unblock and a tap calls onUnblock.
        if (isBlocked)
        {
            block_button.setText(String.format(Locale.ENGLISH,"Unblock %s",userNameFormatted));
        }
        else {
            block_button.setText(String.format(Locale.ENGLISH,"Block %s",userNameFormatted));
        }
        block_button.setTypeface(typeFaceManager.getCircularAirBook());
        block_button.setOnClickListener(v -> {

            if (isBlocked)
            {
                if (callBack != null) {
                    callBack.onUnblock();
                }
            }
            else {
                if (callBack != null) {
                    callBack.onBlock();
                }
            }


            if (dialog != null) {
                dialog.cancel();
            }
        });


        Button cancel = rootView.findViewById(R.id.onCanceled);
        cancel.setTypeface(typeFaceManager.getCircularAirBook());
        cancel.setOnClickListener(v -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        dialog.setContentView(rootView);
        dialog.show();
    }


}
