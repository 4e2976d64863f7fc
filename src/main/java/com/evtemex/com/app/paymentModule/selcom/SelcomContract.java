/*
 * Declares the two callbacks between the Selcom screen and its presenter: the view shows tokens,
 * shows errors and closes, and the presenter starts, polls and cancels payments.
 */
package com.evtemex.com.app.paymentModule.selcom;

public class SelcomContract {
    interface View {

        void showError(String error);

        void finishActivty();

        void viewToken(String paymentToken);
    }


     interface Presenter {

         void doPayment(String amount, String currency, String plan_id, String coin);

        void checkStatus(String planId);

        void cancelPayment();
    }

}
