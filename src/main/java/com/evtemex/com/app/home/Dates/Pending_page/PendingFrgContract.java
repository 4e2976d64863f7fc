/*
 * Defines the two-sided contract between the pending-dates screen and its presenter. The presenter
 * decides list refreshes, paging, navigation and date responses. It calls back into the view to
 * redraw, report errors, open other screens, or move an answered date into the upcoming or past
 * lists held elsewhere.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;

public interface PendingFrgContract {

    interface View extends BaseView {

        void refreshList();

        void emptyData();

        void showLoading();

        void doLoadMore();

        void showError(int id);

        void showError(String msg);

        void showMessage(String msg);

        void showNetworkError(String msg);

        void notifyAdapter();

        void launchUserProfile(DateListPojo dateListPojo);

        void launchPhyDateScreen(DateListPojo dateListPojo);

        void launchCallDateScreen(DateListPojo dateListPojo);

        void updatePendingDateCount(int size);

        void launchCoinWallet();

        void addTothePastDate(PastDateListPojo pojo);

        void addToTheUpcomingList(DateListPojo pojo);


    }

    interface Presenter extends BasePresenter {


        void observeDateListChange();

        void notifyPendingAdapter();

        void doLoadMore(int position);

        void setAdapterCallBack(PendingListAdapter adapter);

        /**
         * True when the model holds at least one pending date.
         */
        boolean checkDateExist();

        /**
         * Receives an activity result; the presenter acts only on a successful return from the
         * reschedule screen.
         */
        void parseDateData(int requestCode, int resultCode, Intent data);

    }


}
