/*
 * Declares the contract between the online-user list screen and its presenter: the view exposes
 * loading, error, empty and profile-opening states, and the presenter drives paging, prefetching
 * and retries.
 */
package com.evtemex.com.app.home.Prospects.Online;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineAdpCallBack;

public interface OnlineContract {
    interface View extends BaseView {
        void showProgress();
        void addAdapterCallback(OnlineAdpCallBack onlineAdpCallBack);
        void showError(int error);
        void showError(String error);
        void showMessage(int message);
        void onDataUpdate();
        void onApiError(String msg);
        void emptyData();
        void openUserProfile(String user_data);
    }
    interface Presenter extends BasePresenter<View >{
        void tryAgain();
        void getListData(boolean isLoadMore);
        void preFetchProfile(int pos);
        /**
         * Takes the last visible adapter position and reports whether the next page should be
         * requested.
         */
        boolean canDoLoadMore(int pos);
        void setAdapterCallabck();
    }
}
