/*
 * Shows a platform AlertDialog holding an Android DatePicker and TimePicker set to now, where
 * MPAndroidChart-style wheel pickers are what the library's own dialog uses. The Builder collects
 * title, listener and the future-only flag, and Builder.display keeps the instance so close can
 * dismiss it. OK hands the picked moment, seconds and milliseconds zeroed, to the listener. Under
 * mustBeOnFuture, a past moment closes the dialog without calling the listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date-and-time picker dialog of com.github.florent37:singledateandtimepicker,
 * which no registry serves (see README). Own code, called members only: a dialog with a date
 * picker and a time picker whose OK button hands the chosen moment to the listener.
 */
public class SingleDateAndTimePickerDialog {

    /** Receives the moment chosen in the dialog. */
    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Context context;
    private final String title;
    private final boolean mustBeOnFuture;
    private final Listener listener;
    private AlertDialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        context = builder.context;
        title = builder.title;
        mustBeOnFuture = builder.mustBeOnFuture;
        listener = builder.listener;
    }

    /** Shows the dialog, preset to now. */
    public void display() {
        Calendar now = Calendar.getInstance();
        final DatePicker datePicker = new DatePicker(context);
        final TimePicker timePicker = new TimePicker(context);
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(now.get(Calendar.MINUTE));
        if (mustBeOnFuture) {
            datePicker.setMinDate(now.getTimeInMillis() - 1000);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(datePicker);
        content.addView(timePicker);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute(), 0);
                    chosen.set(Calendar.MILLISECOND, 0);
                    if (mustBeOnFuture && chosen.before(Calendar.getInstance())) {
                        return;
                    }
                    if (listener != null) {
                        listener.onDateSelected(chosen.getTime());
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Builds and shows the dialog. */
    public static class Builder {
        private final Context context;
        private String title;
        private boolean mustBeOnFuture;
        private Listener listener;
        private SingleDateAndTimePickerDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mustBeOnFuture() {
            this.mustBeOnFuture = true;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }

        public void display() {
            dialog = build();
            dialog.display();
        }

        public void close() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
