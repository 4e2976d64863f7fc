/*
 * Pairs the date-of-birth screen with its presenter. The presenter checks the picked day, month
 * and year, then calls the view back with either a timestamp for the next step or an error text.
 */
package com.evtemex.com.app.register.Userdob;

import com.evtemex.com.app.BasePresenter;

public interface DobContract {
    interface View {
        void moveNextFragment(Double date);

        String getAdultErrorMessage();

        void onError(String message);

        void showMessage(String message);

        void onDateSelected(String selectedDate, String selectedMonth, String selectedYear);
    }

    interface Presenter extends BasePresenter<DobContract.View> {
        void validateAge(String selectedDate, String selectedMonth, String selectedYear);

        int[] getCurrentYear();

        void onError(String message);

        void showMessage(String message);

        void openDatePicker();
    }
}
