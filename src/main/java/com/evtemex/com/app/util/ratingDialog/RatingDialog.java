/*
 * Builds and shows a full-screen rating dialog with a profile image, a user name and a date-type
 * label, and reports the first rating the user picks through a callback. Each showAlert call
 * cancels any dialog still showing, inflates a fresh layout, and replaces the stored callback and
 * dialog, so only the latest call's callback receives the rating. Picking a rating reports it and
 * then closes the dialog.
 */
package com.evtemex.com.app.util.ratingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class RatingDialog {
    private Activity activity;
    private TextView message;
    private RatingAlertCallback callback;
    private TypeFaceManager typeFaceManager;
    /**
     * Dialog from the most recent showAlert call; null until the first call.
     */
    private Dialog alert = null;

    public RatingDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
    }

    public void showAlert(String imageUrl, String userName, String dateType, RatingAlertCallback callback) {
        this.callback = callback;
        // Closes a dialog left on screen by an earlier call before this one replaces the alert
        // field, so two rating dialogs never stack.
        if (alert != null && alert.isShowing())
            alert.cancel();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rating, null);
        builder.setView(view);
        SimpleDraweeView profilePic = view.findViewById(R.id.user_profile_pic);
        profilePic.setImageURI(imageUrl);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserName.setText(userName);
        TextView tvDateType = view.findViewById(R.id.tv_date_type);
        tvDateType.setText(dateType);
        AppCompatRatingBar ratingBar = view.findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rate, boolean b) {
                if (RatingDialog.this.callback != null) {
                    // Values above 5 are reported as 5, so 5.5 becomes 5.0, while 3.5 passes
                    // through unchanged.
                    RatingDialog.this.callback.onRate(rate > 5 ? 5f : rate);
                }
                // The dialog closes on the first rating change, so each showing reports at most
                // one rating.
                if (alert != null && alert.isShowing())
                    alert.cancel();
            }
        });
        alert = builder.create();
        Window window = alert.getWindow();
        // Stretches the dialog window to fill the screen in both directions, centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        alert.show();
    }
}
