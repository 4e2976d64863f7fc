/*
 * Builds and shows a bottom-sheet menu of actions for one chat and reports the tapped action to a
 * ChatMenuCallback. One BottomSheetDialog is created in the constructor and reused. Each
 * showDialog call inflates a fresh layout, sets button labels and listeners from the given flags,
 * and then sets that layout as the dialog content. Every action button calls the callback first
 * and then cancels the dialog, while Cancel only closes it.
 */
package com.evtemex.com.app.util.chatDetailMenu;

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

public class ChatMenuDialog {
    private TypeFaceManager typeFaceManager;
    private Activity activity;
    /**
     * Created once per instance and reused by every showDialog call, so this object shows at most
     * one menu at a time.
     */
    private BottomSheetDialog dialog;
    private Utility utility;
    /**
     * Holds the callback from the latest showDialog call, but the button listeners use the
     * callback parameter captured when they were built.
     */
    private ChatMenuCallback callBack;

    public ChatMenuDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        dialog = new BottomSheetDialog(activity, R.style.DatumBottomDialog);
    }

    /**
     * The flags are read once here, and labels and listeners keep the values passed in, so a
     * changed state needs another showDialog call. A null callback is allowed, and the buttons
     * then only close the sheet.
     */
    public void showDialog(String username, boolean isFriend, boolean isAllowUnmatch, boolean isMuteChat, boolean isBlockByMe, ChatMenuCallback callBack) {
        this.callBack = callBack;
        // Closes a sheet still showing from an earlier call before its content is replaced.
        if (dialog.isShowing()) dialog.cancel();
        String name = utility.formatString(username);

        View view = LayoutInflater.from(activity).inflate(R.layout.chat_deatil_menu_dialog, null);

        Button btn_delete_chat = view.findViewById(R.id.btn_delete_chat);
        btn_delete_chat.setTypeface(typeFaceManager.getCircularAirBook());
        btn_delete_chat.setOnClickListener(view1 -> {
            if (callBack != null) callBack.onDeleteChat();
            if (dialog != null) dialog.cancel();
        });

        Button btn_mute_notification = view.findViewById(R.id.btn_mute_notification);
        // The label names the opposite of the current state, so isMuteChat true gives "Unmute
        // Notification".
        if (isMuteChat)
            btn_mute_notification.setText(String.format(Locale.ENGLISH, "Unmute Notification"));
        else
            btn_mute_notification.setText(String.format(Locale.ENGLISH, "Mute Notification"));
        btn_mute_notification.setTypeface(typeFaceManager.getCircularAirBook());
        btn_mute_notification.setOnClickListener(view12 -> {
            // Passes the requested state, not the current one: a muted chat (true) reports
            // onMuteNotification(false).
            if (callBack != null) callBack.onMuteNotification(!isMuteChat);
            if (dialog != null) dialog.cancel();
        });

        Button btn_report = view.findViewById(R.id.btn_report);
        btn_report.setText(String.format(Locale.ENGLISH, "Report %s", name));
        btn_report.setTypeface(typeFaceManager.getCircularAirBook());
        btn_report.setOnClickListener(view13 -> {
            if (callBack != null) callBack.onReportUser();
            if (dialog != null) dialog.cancel();
        });

        Button btn_block = view.findViewById(R.id.btn_block);
        if (isBlockByMe)
            btn_block.setText(String.format(Locale.ENGLISH, "Unblock %s",name));
        else btn_block.setText(String.format(Locale.ENGLISH, "Block %s",name));
        btn_block.setTypeface(typeFaceManager.getCircularAirBook());
        btn_block.setOnClickListener(view14 -> {
            // Which callback fires is fixed by isBlockByMe at show time and matches the label set
            // above.
            if (isBlockByMe) {
                if (callBack != null) callBack.onUnblockUser();
            } else {
                if (callBack != null) callBack.onBlockUser();
            }
            if (dialog != null) dialog.cancel();
        });

        Button btn_unfriend = view.findViewById(R.id.btn_unfriend);
        TextView divider_unmatch_btn = view.findViewById(R.id.divider_unmatch_btn);
        Button btn_unmatch = view.findViewById(R.id.btn_unmatch);
        btn_unmatch.setText(String.format(Locale.ENGLISH, "Unmatch %s", name));
        btn_unmatch.setTypeface(typeFaceManager.getCircularAirBook());
        btn_unmatch.setOnClickListener(view15 -> {
            if (callBack != null) callBack.onUnmatch();
            if (dialog != null) dialog.cancel();
        });
        btn_unfriend.setText(String.format(Locale.ENGLISH, "Unfriend %s", name));
        btn_unfriend.setTypeface(typeFaceManager.getCircularAirBook());
        btn_unfriend.setOnClickListener(view16 -> {
            if (callBack != null) callBack.onUnfriend();
            if (dialog != null) dialog.cancel();
        });
        // Friend status takes precedence, so with isFriend and isAllowUnmatch both true only
        // Unfriend is made visible. The row made visible here gets the bottom-corner background,
        // and the Block button gets it when neither flag applies.
        if (isFriend) {
            btn_unfriend.setBackgroundResource(R.drawable.bottom_corner_white_bg);
            btn_unfriend.setVisibility(View.VISIBLE);
        } else if (isAllowUnmatch) {
            btn_unmatch.setBackgroundResource(R.drawable.bottom_corner_white_bg);
            btn_unmatch.setVisibility(View.VISIBLE);
        } else {
            btn_block.setBackgroundResource(R.drawable.bottom_corner_white_bg);
        }

        Button btn_cancel = view.findViewById(R.id.onCanceled);
        btn_cancel.setTypeface(typeFaceManager.getCircularAirBook());
        btn_cancel.setOnClickListener(view17 -> {
            if (dialog != null) dialog.cancel();
        });

        // The freshly inflated view replaces any earlier content before the sheet is shown.
        dialog.setContentView(view);
        dialog.show();
    }
}
