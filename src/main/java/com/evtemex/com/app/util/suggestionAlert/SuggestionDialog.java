/*
 * Builds and shows a fresh dialog on each call, replacing any that is still open, with a title, a
 * category radio group and a text box. Submit trims the text, refuses it when empty, dismisses the
 * dialog and routes the text by the checked button. Closing through the cancel button or back goes
 * through cancel and so reaches onSuggestionCanceled.
 */
package com.evtemex.com.app.util.suggestionAlert;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

/**
 * Lets the user report an issue, make a suggestion or ask a question; the picked category
 * decides which callback method gets the text.
 */
public class SuggestionDialog {
    private Activity activity;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private PreferenceTaskDataSource dataSource;
    /**
     * Assigned only after the click listeners are wired; they read the field when clicked, by
     * which time create has run.
     */
    private Dialog dialog;

    public SuggestionDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        this.dataSource = dataSource;
    }

    public void showAlert(SuggestionAlertCallback callback) {
        // Cancelling the previous dialog also fires its cancel listener, so its caller gets
        // onSuggestionCanceled before the new dialog appears.
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.suggestion_dialog, null);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_suggestion_title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        RadioGroup rgCategory = view.findViewById(R.id.rg_suggestion_category);
        EditText etContent = view.findViewById(R.id.et_suggestion);
        etContent.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            // Whitespace-only text counts as empty after the trim; the dialog stays open and shows
            // an error on the field.
            if (TextUtils.isEmpty(content)) {
                etContent.setError(activity.getString(R.string.suggestion_empty_error));
                return;
            }
            int checked = rgCategory.getCheckedRadioButtonId();
            String title = tvTitle.getText().toString();
            // The category passed on is the label of the checked button, while the title is
            // whatever the header text view shows.
            String category = ((RadioButton) view.findViewById(checked)).getText().toString();
            // Dismiss rather than cancel, so a submit never triggers onSuggestionCanceled.
            dialog.dismiss();
            if (callback == null)
                return;
            // Any checked button other than report or question goes to onSuggestion.
            if (checked == R.id.rb_report)
                callback.onReport(title, category, content);
            else if (checked == R.id.rb_question)
                callback.onQuestion(title, category, content);
            else
                callback.onSuggestion(title, category, content);
        });
        Button btnCancel = view.findViewById(R.id.onCanceled);
        // Goes through cancel so that the cancel listener below reports it.
        btnCancel.setOnClickListener(v -> dialog.cancel());
        dialog = builder.create();
        dialog.setOnCancelListener(d -> {
            if (callback != null) callback.onSuggestionCanceled();
        });
        dialog.show();
    }
}
