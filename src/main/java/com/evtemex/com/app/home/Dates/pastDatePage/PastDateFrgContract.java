/*
 * Contract between the past-date screen and its presenter. The presenter reacts to list and scroll
 * events, then calls the view methods to redraw, load more, report errors or open a profile.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;

/**
 * interface which declare member for {@link PastDateFrg}
 */
public interface PastDateFrgContract {

    interface View extends BaseView {

        void showMessage(String message);

        void notifyAdapter();

        void showLoading();

        void showError(String message);

        /**
         * Same as the string form, but takes a string resource id instead of text.
         */
        void showError(int redId);

        void doLoadMore();

        void emptyData();

        void showNetworkError(String msg);

        void refreshList();

        void launchUserProfile(PastDateListPojo pastDateListPojo);
    }

    interface Presenter extends BasePresenter {

        void notifyPastdateAdapter();

        boolean checkDateExist();

        void setAdapterCallBack(PastDateAdapter adapater);

        /**
         * Takes the last fully visible row; the presenter asks the view to load more only when the
         * model says it is needed.
         */
        void doLoadMore(int completelyVisibleItemPosition);
    }
}
