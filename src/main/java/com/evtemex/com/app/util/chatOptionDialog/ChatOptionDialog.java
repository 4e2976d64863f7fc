/*
 * Shows a bottom sheet offering to chat with or unmatch one user, who is known to the caller only
 * by a list position. It reuses one BottomSheetDialog and inflates a new layout on each showDialog
 * call. For each action it calls ChatOptionCallBack with the unchanged position and then cancels
 * the sheet.
 */
package com.evtemex.com.app.util.chatOptionDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

public class ChatOptionDialog {
    private TypeFaceManager typeFaceManager;
    private Activity activity;
    private BottomSheetDialog dialog;
    private Utility utility;
    private ChatOptionCallBack callBack;

    public ChatOptionDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        dialog = new BottomSheetDialog(activity, R.style.DatumBottomDialog);
    }

    /**
     * position is not checked or used here; it is handed back unchanged so the caller can find its
     * item. A null callback makes both actions only close the sheet.
     */
    public void showDialog(String username, int position, ChatOptionCallBack callBack) {
        this.callBack = callBack;
        // Cancels a sheet left open by a previous call before rebuilding it.
        if (dialog.isShowing()) dialog.cancel();
        // The formatted name is used in both button labels.
        username = utility.formatString(username);

        View view = LayoutInflater.from(activity).inflate(R.layout.chat_option_dialog, null);
        Button btn_chat = view.findViewById(R.id.btn_chat);
        btn_chat.setText(String.format(Locale.ENGLISH, "Chat with %s", username));
        btn_chat.setTypeface(typeFaceManager.getCircularAirBook());
        btn_chat.setOnClickListener(view1 -> {
            if (callBack != null) callBack.onChatClick(position);
            if (dialog != null) dialog.cancel();
        });

        Button btn_unmatch = view.findViewById(R.id.btn_unmatch);
        btn_unmatch.setText(String.format(Locale.ENGLISH, "Unmatch %s", username));
        btn_unmatch.setTypeface(typeFaceManager.getCircularAirBook());
        btn_unmatch.setOnClickListener(view12 -> {
            if (callBack != null) callBack.onUnMatchClick(position);
            if (dialog != null) dialog.cancel();
        });

        // Cancel closes the sheet without calling the callback.
        Button btn_cancel = view.findViewById(R.id.onCanceled);
        btn_cancel.setTypeface(typeFaceManager.getCircularAirBook());
        btn_cancel.setOnClickListener(view13 -> {
            if (dialog != null) dialog.cancel();
        });

        // The new view replaces the previous content before showing.
        dialog.setContentView(view);
        dialog.show();
    }
}
