/*
 * Defines the contract between the dates screen and its presenter. DatesFrag implements View: it
 * passes list, loading and network-error calls to the pending, upcoming or past page fragments,
 * and shows messages, counts, the coin balance and the profile picture itself. DatesFrag calls the
 * Presenter when its view is created and on each resume.
 */
package com.evtemex.com.app.home.Dates;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;

public interface DatesFragContract {
    interface View extends BaseView {
        void notifyAdapter();

        void notifyPastDateAdapter();

        void showPendingDateCount(int count);

        void launchUserProfile(Intent intent);

        void showCoinBalance(String balance);

        void showProfilePicture(String uri);

        void showError(int message);

        void showError(String message);

        void showMessage(String message);

        /**
         * A true isPending picks the pending page and a false one picks the upcoming page, as in
         * showLoading. The one-argument form targets the past page.
         */
        void showNetworkError(String title, boolean isPending);

        void showNetworkError(String title);

        void showLoading(boolean isPending);

        void showPastDateLoading();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * isRefresh reloads from the first page; otherwise the next page is loaded. On a refresh,
         * showLoading is passed on to the view's showLoading.
         */
        void fetchList(boolean showLoading, boolean isRefresh);

        void fetchPastDateList(boolean isRefresh);

        void loadCurrentDate(int offset, int limit);

        void preFetchImage(boolean isPendingFrg, int item_pos);

        void preFetchPastDateListImage(int item_pos);

        void initDateRefreshObserver();

        /**
         * Checked on each resume; refreshDateList is called only when this returns true.
         */
        boolean isDateRefreshReq();

        void refreshDateList();

        void updatePendingDateCount(int count);

        void addToTheUpcomingList(DateListPojo dateListPojo);

        void notifyPendingAdapter();

        void addToThePastDate(PastDateListPojo pastDateListPojo);

        void launchUserProfile(DateListPojo dateListPojo);

        void launchUserProfile(PastDateListPojo pastDateListPojo);

        void loadProfilePicture();
    }
}
