/*
 * Runs the date-of-birth step. openDatePicker lets the user pick a date and returns it to the view
 * as zero-padded text. validateAge asks DobModel whether that date is old enough, then either
 * passes the date's timestamp to the view or reports the view's own error text. After dropView,
 * every result is dropped silently.
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.evtemex.com.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class DobFrgPresenter implements DobContract.Presenter {
    /**
     * Null until takeView and again after dropView; each callback below checks it first.
     */
    private DobContract.View view;

    @Inject
    Activity activity;

    @Inject
    DobModel dobModel;

    @Inject
    DobFrgPresenter() {
    }

    @Override
    public void takeView(DobContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void validateAge(String selectedDate, String selectedMonth, String selectedYear) {
        // isAdult returns false on any parse error. So when it returns true, getDateInMilli can
        // parse the same three strings again without throwing.
        if (dobModel.isAdult(selectedDate, selectedMonth, selectedYear)) {
            if (view != null) {
                view.moveNextFragment(dobModel.getDateInMilli(selectedDate, selectedMonth, selectedYear));
            }
        } else {
            if (view != null) {
                view.onError(view.getAdultErrorMessage());
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public int[] getCurrentYear() {
        return dobModel.getCurrentYear();
    }

    @Override
    public void openDatePicker() {
        final Calendar c = Calendar.getInstance();
        Calendar minAdultAge = Calendar.getInstance();
        // Calendar months are zero-based, so this sets 1 February 1900 at the current time of day.
        // It becomes the earliest date the picker allows.
        minAdultAge.set(1900, 1, 1);
        minAdultAge.setTimeZone(TimeZone.getDefault());
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DatePicker,
                (view, year, monthOfYear, dayOfMonth) -> {

                    String selectedDate = "";
                    // Day 7 becomes "07" and day 12 stays "12", so the day text always has two
                    // digits.
                    if (dayOfMonth < 10) {
                        selectedDate += "0" + dayOfMonth;
                    } else {
                        selectedDate += "" + dayOfMonth;
                    }
                    String selectedMonth = "";
                    // The picker's month is zero-based, so monthOfYear 2 gives month 3 and the
                    // text "03".
                    int month = (monthOfYear + 1);
                    if (month < 10) {
                        selectedMonth += "0" + month;
                    } else {
                        selectedMonth += "" + month;
                    }
                    String selectedYear = "" + year;
                    if (DobFrgPresenter.this.view != null) {
                        DobFrgPresenter.this.view.onDateSelected(selectedDate, selectedMonth, selectedYear);
                    }
                }, mYear, mMonth, mDay);
        // Dates after the present moment cannot be picked, and the dialog opens on today's date.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.getDatePicker().setMinDate(minAdultAge.getTime().getTime());
        datePickerDialog.show();
    }
}
