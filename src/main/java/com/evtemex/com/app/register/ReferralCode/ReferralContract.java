/*
 * Pairs the referral screen with its presenter. The view shows errors, moves on with an accepted
 * code or reports that a code is unavailable, and the presenter validates and checks codes.
 */
package com.evtemex.com.app.register.ReferralCode;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface ReferralContract {

    interface View extends BaseView {

        void showError(String error);

        void moveNextFragment(String code);

        void referralNotAvailable();
    }

    interface Presenter extends BasePresenter {

        boolean validateReferral(String code);

        void checkReferralExist(String code);
    }
}
