/*
 * Defines the bank list screen's two sides: the View shows errors and opens follow-up screens, and
 * the Presenter loads the bank list.
 */
package com.evtemex.com.app.paymentModule.BankField;

import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;

public interface BankFieldContract {

    interface View {

        void launchBankInputActivity();

        void showError(String error);

        void launchAmountRequestActivity(BankFieldDataPOJO dataPOJO);
    }

    interface Presenter {
        void getBankList();
    }
}
