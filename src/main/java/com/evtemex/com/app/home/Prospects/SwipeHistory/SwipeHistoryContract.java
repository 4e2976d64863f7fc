/*
 * Pairs the view and presenter interfaces for the swipe history list. The presenter loads pages,
 * supplies the item click listener and prefetches profiles, and it calls back into the view to
 * show progress, data, errors or an empty state.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;

public interface SwipeHistoryContract {
    interface View extends BaseView {
        void initAdapterListener(OnAdapterItemClicked clicked);
        void onDataUpdate();
        void showProgress();
        void onApiError(String msg);
        void emptyData();
        void openUserProfile(String userId);
    }

    interface Presenter extends BasePresenter<View> {
        void initAdapterListener();
        void getListData(boolean isPaginate);
        boolean checkLoadMore(int pos);
        void initMatchListener();
        void preFetchProfile(int position);
    }
}
