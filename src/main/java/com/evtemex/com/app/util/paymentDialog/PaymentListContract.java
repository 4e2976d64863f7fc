/*
 * Declares the payment list view's duties: show the choice dialog with its data and callback, and
 * dismiss it.
 */
package com.evtemex.com.app.util.paymentDialog;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import java.util.ArrayList;

public interface PaymentListContract {

    interface View {

        void showAlert(PaymentListCallBack callback,
                       ArrayList<PayListDataPOJO> data);


        void dismiss();
    }
}
