/*
 * Declares the view and presenter roles for the boost dialog. The view can show an offer screen
 * built from plans and slides, or a screen for an existing subscription, and it can also apply
 * fonts and dismiss. The presenter is attached to a view and then receives init.
 */
package com.evtemex.com.app.util.boostDialog;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import java.util.ArrayList;

public interface BoostContract {

    interface View {

        void showAlert(BoostAlertCallback callback, ArrayList<SubsPlan> offers, ArrayList<Slide> slideList, SubscriptionDialog subscriptionDialog);

        void showAlert(Subscription subscription);

        void dismiss();

        void applyFont();
    }

    interface Presenter extends BasePresenter<View> {

        void init();


    }
}
