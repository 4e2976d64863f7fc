/*
 * Pairs a presenter role with no methods and a view that can show an error message and close
 * itself.
 */
package com.evtemex.com.app.paymentModule.BankInput;

public interface BankInputContract {
    interface Presenter{

    }
    interface View{
        void showError(String message);

        void killActivity();
    }
}
