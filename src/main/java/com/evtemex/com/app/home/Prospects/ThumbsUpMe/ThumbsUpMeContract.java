/*
 * Sets out both sides of the list screen's view–presenter pair: the View methods a presenter calls
 * to switch the screen between loading, error, empty and filled states or to show snackbar text,
 * and the Presenter methods the view calls for paging, prefetching and listener setup once
 * takeView has attached it.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;

public interface ThumbsUpMeContract {

    interface View extends BaseView {
        void onDataUpdate();
        void showProgress();
        void onApiError(String message);
        void emptyData();
        void openUserProfile(String userId);
        void adapterListener(OnAdapterItemClicked adapterCallabck);

        void refreshList();

        void showError(int msg);
        void showError(String err);
        void showMessage(int msg);
    }
    interface Presenter extends BasePresenter<ThumbsUpMeContract.View> {
        void getListData(boolean isloadmore);
        void preFetchProfile(int last);
        void initAdapterListener();
        void initDataChangeObserver();
        /**
         * Receives the last visible adapter position; the fragment requests the next page with
         * getListData(true) only when this returns true.
         */
        boolean checkLoadMore(int last);
        void initMatchListener();
    }
}
