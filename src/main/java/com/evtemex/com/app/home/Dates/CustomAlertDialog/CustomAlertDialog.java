/*
 * Builds and shows a full-screen alert dialog about a date, in one of two forms: a confirm prompt
 * that reports the user's OK through a callback, and an info notice with a single button. Both
 * forms follow the same steps. Any dialog from this instance that is still showing is cancelled
 * first. Then the shared layout is inflated, its text and buttons get fonts from TypeFaceManager,
 * and the new dialog is stored in a field so the button listeners can close it. The builder, the
 * inflater and every string come from the Activity passed to the constructor.
 */
package com.evtemex.com.app.home.Dates.CustomAlertDialog;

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
import com.evtemex.com.app.home.Dates.Model.DateResponseType;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

public class CustomAlertDialog {


    private Activity activity;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    /**
     * The most recently created dialog. Each showDialog call replaces it, and the listeners read
     * it when a button is clicked, not when they are attached.
     */
    private Dialog dialog;
    /**
     * Written by the confirm form of showDialog. The OK listener there calls the callback passed
     * to that call.
     */
    private CustomAlertDialogCallBack callBack;


    public CustomAlertDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    /**
     * Confirm form. The message names the action, the kind of date and the formatted time. OK
     * calls callBack.onOk and then closes the dialog; Cancel closes it without any callback.
     */
    public void showDialog(String dateTime, DateType dateType, DateResponseType action, final CustomAlertDialogCallBack callBack) {
        this.callBack = callBack;

        // The field is overwritten below, so without this cancel an older dialog would stay on
        // screen with nothing left to close it.
        if (dialog != null && dialog.isShowing())
            dialog.cancel();

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        final View mView = LayoutInflater.from(activity).inflate(R.layout.custom_alert_dialog, null);
        mBuilder.setView(mView);


        TextView msg, title;
        title = mView.findViewById(R.id.tv_title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        msg = mView.findViewById(R.id.tv_msg);
        msg.setTypeface(typeFaceManager.getCircularAirBook());


        // ACCEPTED picks the confirm word and RESCHEDULE the reschedule word. Any other value,
        // null included, falls through to the cancel word.
        String actionType = action == DateResponseType.ACCEPTED ? activity.getString(R.string.confirm_Text)
                : (action == DateResponseType.RESCHEDULE ? activity.getString(R.string.reschedule_text)
                : activity.getString(R.string.cancel_text));


        // IN_PERSON_DATE and AUDIO_DATE get their own labels; every other value, null included, is
        // labelled a video call.
        String dateType_ = dateType == DateType.IN_PERSON_DATE ? activity.getString(R.string.in_person_text)
                : (dateType == DateType.AUDIO_DATE ? activity.getString(R.string.voice_call_text)
                : activity.getString(R.string.video_call_text));

        // The format string takes three arguments in this order: action word, date kind, then
        // dateTime passed through utility.formatString.
        msg.setText(activity.getString(R.string.date_action_dialog_message_format,
                actionType,
                dateType_,
                utility.formatString(dateTime)));


        Button onCanceled, onOk;
        onCanceled = mView.findViewById(R.id.onCanceled);
        onCanceled.setTypeface(typeFaceManager.getCircularAirBook());
        onCanceled.setOnClickListener((v) -> {

            // The dialog is assigned only after the listeners are attached, so the field is read
            // here at click time and checked for null.
            if (CustomAlertDialog.this.dialog != null)
                CustomAlertDialog.this.dialog.cancel();

        });

        onOk = mView.findViewById(R.id.onOk);
        onOk.setTypeface(typeFaceManager.getCircularAirBook());
        onOk.setOnClickListener((v) -> {
            // The callback runs before the dialog closes; a null callback just closes it.
            if (callBack != null)
                callBack.onOk();

            if (CustomAlertDialog.this.dialog != null)
                CustomAlertDialog.this.dialog.cancel();
        });


        dialog = mBuilder.create();

        // The window is stretched to fill the parent in both directions and centred before the
        // dialog is shown.
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Info form. The message depends only on the date type, only the OK button is visible, and
     * both listeners just close the dialog. The callback field is not touched.
     */
    public void showDialog(DateType dateType) {

        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        final View mView = LayoutInflater.from(activity).inflate(R.layout.custom_alert_dialog, null);
        mBuilder.setView(mView);


        TextView msg, title;
        title = mView.findViewById(R.id.tv_title);
        title.setTypeface(typeFaceManager.getCircularAirBold());

        msg = mView.findViewById(R.id.tv_msg);
        msg.setTypeface(typeFaceManager.getCircularAirBook());

        // IN_PERSON_DATE and AUDIO_DATE pick their own info text; any other value, null included,
        // shows the video text.
        msg.setText(dateType == DateType.IN_PERSON_DATE ? activity.getString(R.string.inperson_date_info_text)
                : (dateType == DateType.AUDIO_DATE ? activity.getString(R.string.audio_date_info_text)
                : activity.getString(R.string.video_date_info_text)));


        Button onCanceled, onOk;
        onCanceled = mView.findViewById(R.id.onCanceled);
        onCanceled.setTypeface(typeFaceManager.getCircularAirBook());
        onCanceled.setOnClickListener((v) -> {

            if (CustomAlertDialog.this.dialog != null)
                CustomAlertDialog.this.dialog.cancel();

        });

        onOk = mView.findViewById(R.id.onOk);
        onOk.setTypeface(typeFaceManager.getCircularAirBook());
        onOk.setOnClickListener((v) -> {

            if (CustomAlertDialog.this.dialog != null)
                CustomAlertDialog.this.dialog.cancel();

        });

        // With Cancel gone, OK is the only button and is restyled with the rounded
        // white-background drawable.
        onCanceled.setVisibility(View.GONE);
        onOk.setBackgroundResource(R.drawable.round_corner_with_whitebg);


        dialog = mBuilder.create();
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }
}
