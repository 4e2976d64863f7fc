/*
 * Shows a confirmation dialog for deleting one post and reports the choice back. showAlert closes
 * any dialog this instance still has open, inflates the layout, wires the delete and cancel texts,
 * then builds and shows a new AlertDialog that it keeps in alertDialog. Delete calls the callback
 * with the given post id and position and then closes the dialog. Cancel only closes it, so the
 * caller hears nothing when the user backs out.
 */
package com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class DeletePostDialog {
    private Activity activity;
    private PostDeleteCallback callback;
    private AlertDialog alertDialog;
    private TypeFaceManager typeFaceManager;

    public DeletePostDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    /**
     * Closing first means at most one dialog from this instance is on screen at a time; both click
     * listeners use the callback passed in here.
     */
    public void showAlert(String postId, int position, PostDeleteCallback callback) {
        this.callback = callback;
        cancelDialog();
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_post_delete, viewGroup, false);

        TextView tvDelete = dialogView.findViewById(R.id.tv_delete);
        tvDelete.setTypeface(typeFaceManager.getCircularAirBook());
        tvDelete.setOnClickListener((view) -> {
            if (callback != null) callback.onPostDelete(postId, position);
            cancelDialog();
        });

        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvCancel.setTypeface(typeFaceManager.getCircularAirBook());
        tvCancel.setOnClickListener(view -> {
            cancelDialog();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void cancelDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.cancel();
        }
    }
}
