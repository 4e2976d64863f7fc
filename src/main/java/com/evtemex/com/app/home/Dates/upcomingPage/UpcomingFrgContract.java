package com.evtemex.com.app.home.Dates.upcomingPage;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;

/**
 * MVP contract for the upcoming dates list: call, cancel or reschedule a confirmed date.
 */
public interface UpcomingFrgContract {

    interface View extends BaseView {

        void notifyAdapter();

        void doLoadMore();

        void showError(int id);

        void showError(String msg);

        void launchUserProfile(DateListPojo dateListPojo);

        void launchPhyDateScreen(DateListPojo dateListPojo);

        void launchCallDateScreen(DateListPojo dateListPojo);

        /** Called after a cancelled date leaves this list, so the past list shows it. */
        void addTothePastDate(PastDateListPojo pojo);

        /** Called after a rescheduled date leaves this list for the pending one. */
        void notifyPendingList();

        /** Asks for the permissions a date's call needs; the answer goes to onCallPermissionsResult. */
        void requestCallPermissions(String[] permissions);
    }

    interface Presenter extends BasePresenter {

        void doLoadMore(int position);

        void setAdapterCallBack(UpcomingAdapter adapter);

        boolean checkDateExist();

        /**
         * Receives the result of the reschedule screens: request code 110 with RESULT_OK and the
         * changed "date_data".
         */
        void parseDateData(int requestCode, int resultCode, Intent data);

        /** Starts the asked date's call once every permission asked is granted. */
        void onCallPermissionsResult(int[] grantResults);
    }
}
