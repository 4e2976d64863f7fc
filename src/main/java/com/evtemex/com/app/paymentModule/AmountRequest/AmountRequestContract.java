/*
 * Pairs the screen's View and Presenter interfaces. The presenter takes the typed coin or amount
 * and the submit data, and replies through the View methods for loading, estimates, errors,
 * dialogs and closing.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

public class AmountRequestContract {
    interface View {
        void showError(String message);

        void killActivity();

        void showEstimatedCurrencyLoading(boolean isLoading);

        void showEstiBal(String cusrrency, double bal, boolean fromCoin);

        void showAlertBox(String message);
    }

    interface Presenter {
        /**
         * Callers pass -1 for whichever side the user did not type.
         */
        void getEstimatedPrice(double coins, double amount);

        boolean checkIsDataValid(String pgId, String pgName, String bankId);

        void callPostWithDraw(String pgId, String pgName, String bankId, String amount, double coins, boolean PAYMENT_REQUIRED);


    }
}
