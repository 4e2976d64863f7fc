/*
 * Defines the settings screen's presenter and view roles: the presenter fetches the balance, like
 * count and profile changes and handles dialogs, and the view displays them or opens screens.
 */
package com.evtemex.com.app.home.AppSetting;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;

public interface AppSettingFragContract {
    interface Presenter extends BasePresenter<View> {
        void showBoostDialog();

        void setAdapterCallback(VipRowSliderAdapter callback);

        void updateCoinBalance();

        void initSettingsDataChangeObserver();

        void showSuggestionAlert();

    }

    /**
     * Implemented by AppSettingFrag, which null-checks its views in the calls that may arrive
     * late.
     */
    interface View extends BaseView {

        void initDataChange();

        void showError(String msg);

        void launchPaypalActivity(SubsPlan subsPlan);

        void showMessage(String msg);

        void openBootDialog();

        void showWalletBalance(String string);

        void showMyLikeCount(String likeCount);

        void showMyLikeCountProgress(boolean isShow);
    }
}
