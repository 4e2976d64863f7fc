/*
 * Pairs the view and presenter interfaces for the thumbs-up list: the presenter loads pages, wires
 * listeners and prefetches profiles, while the view switches between list, progress, error and
 * empty states.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;

public interface MyThumbsUpContract {
    interface View extends BaseView {

        void openUserProfile(String userID);
        void onDataUpdate();
        void showProgress();
        void onApiError(String msg);
        void emptyData();
        void adapterListener(OnAdapterItemClicked listener);

        void refreshList();
    }

    interface Presenter extends BasePresenter<MyThumbsUpContract.View>{
        /**
         * The fragment passes false on first load, refresh and retry, and true only when
         * checkLoadMore approves the last visible position.
         */
        void getListData(boolean nextPage);
        boolean checkLoadMore(int currentItem);
        void initAdapterListener();
        void initMatchListener();
        void initDataChangeObserver();

        void preFetchProfile(int position);
    }
}
