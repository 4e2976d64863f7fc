/*
 * Loads two paged date feeds from the network, one for current dates (pending and upcoming arrive
 * in one response) and one for past dates, passes each response body to the injected model, and
 * then tells the attached view to redraw or show an error. A view is attached with takeView and
 * detached with dropView, which also ends every subscription in the shared CompositeDisposable.
 * Every view call is guarded by a null check because responses can land after detach. Paging
 * offsets are static fields, so all presenter instances share them. initDateRefreshObserver links
 * a shared refresh stream to a full reload of both lists.
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.DateModel;
import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.Model.UserDataDetails;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.DateRefreshObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DatesFragPresenter implements DatesFragContract.Presenter {

    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DateModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    Activity activity;
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;
    @Inject
    Utility utility;
    @Inject
    DateRefreshObserver observer;


    private DatesFragContract.View view;
    /**
     * Page size. Each paged request sends the offset and offset + LIMIT, so the third current-date
     * page asks for 20 to 30.
     */
    public static final int LIMIT = 10;
    /**
     * Offset of the current-date page. It is reset to 0 on refresh and moved by LIMIT on each load
     * more.
     */
    public static int PAGE_CURRENT_DATE;
    public static int PAGE_PAST_DATE;
    /**
     * Written by fetchList and read later by handleErrorForDateApi when that load fails. A second
     * fetchList call made before the first one fails changes which error path the first failure
     * takes.
     */
    private boolean isRefresh = true;
    private boolean refreshAfterDate = false;
    public static boolean upcomingDateListUpdated;
    public static boolean pendingDateListUpdated;
    /**
     * Holds the subscriptions for the refresh stream and for every request, so dropView can stop
     * callbacks to a detached view.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    DatesFragPresenter() {

    }

    @Override
    public void takeView(DatesFragContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear() disposes everything but keeps the composite usable, so a later takeView and new
        // requests can still add subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public void initDateRefreshObserver() {
        // A true value reloads both lists from their first page with the loading indicator shown.
        // Errors and completion are ignored. After dropView this must be called again, because
        // clear() ended the subscription.
        observer.getObservable().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean requireRefresh) {
                if (requireRefresh) {
                    fetchList(true, true);
                    fetchPastDateList(true);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void notifyPendingAdapter() {
        if (view != null)
            view.notifyAdapter();

    }

    @Override
    public void refreshDateList() {
        // Clears the flag, then publishes TRUE so every listener on the shared stream reloads,
        // including this presenter's own subscription if it is active.
        refreshAfterDate = false;
        observer.publishData(Boolean.TRUE);
    }


    @Override
    public boolean isDateRefreshReq() {
        return this.refreshAfterDate;
    }

    @Override
    public void loadProfilePicture() {
        if (view != null) {
            view.showProfilePicture(dataSource.getProfilePicture());
        }
    }

    @Override
    public void fetchList(boolean showLoading, boolean isRefresh) {
        // Stored for the failure path. Refresh resets the no-more-data flag and the offset, and
        // load more advances the offset: refresh requests 0 to 10, then two load mores request 10
        // to 20 and 20 to 30. The offset advances even when the request below is skipped for being
        // offline.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            loadMoreStatus.setNo_more_data(false);
            PAGE_CURRENT_DATE = 0;
            if (view != null)
                view.showLoading(showLoading);

        } else {
            PAGE_CURRENT_DATE += LIMIT;
        }

        loadCurrentDate(PAGE_CURRENT_DATE, PAGE_CURRENT_DATE + LIMIT);
    }

    @Override
    public void loadCurrentDate(int offset, int limit) {
        if (holder.isConnected()) {
            dataSource.getUserId();
            // The token comes from the preferences source and the language from the model. The
            // response is handled on the main thread.
            service.getCurrentDateList(dataSource.getToken(), model.getLanguage(), offset, limit)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> responseBodyResponse) {


                    // 200 parses the body, 401 logs the user out, and any other code shows the
                    // list error. An IOException while reading the body also shows the list error.
                    if (responseBodyResponse.code() == 200) {
                        try {

                            model.parseDateResponse(responseBodyResponse.body().string());
                            if (view != null)
                                view.notifyAdapter();
                            // The pending count is taken from the model after parsing, so the
                            // badge always reflects the list just parsed.
                            updatePendingDateCount(model.getPendingDateListSize());

                        } catch (IOException e) {
                            e.printStackTrace();
                            handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
                        }
                    } else if (responseBodyResponse.code() == 401) {
                        // Logging out does not touch the view or the error state.
                        AppController.getInstance().appLogout();

                    } else {
                        handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
                    }

                }

                // Transport failures with no HTTP response take the same error path as bad status
                // codes.
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    handleErrorForDateApi(activity.getResources().getString(R.string.failed_to_get_date_list));
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // No request is made offline. The error path reads the isRefresh value that fetchList
            // just stored.
            handleErrorForDateApi(activity.getResources().getString(R.string.no_internet_error));
        }
    }

    /*
     * A list that is refreshed or still empty shows the network error in place;
     * a failed load more only shows a general error when both lists already have data.
     */
    private void handleErrorForDateApi(String message) {
        // The first block handles the pending list. A load more over existing pending data counts
        // as a pending load-more failure, and otherwise the in-place error goes to the view with
        // the true flag.
        boolean pendingLoadMoreFailed;
        if (!isRefresh && model.checkPendingDateExist()) {
            pendingLoadMoreFailed = true;
        } else {
            pendingLoadMoreFailed = false;
            if (view != null)
                view.showNetworkError(message, true);
        }
        // The second block handles the upcoming list. A refresh shows both in-place errors and
        // skips handleFailedLoadMore. A load more with both lists filled shows a general error and
        // calls handleFailedLoadMore. A load more with only upcoming data sets no general error
        // but still calls it.
        boolean showError = false;
        boolean handleFailLoadMore = true;
        if (!isRefresh && model.checkUpcomingDateExist()) {
            showError = pendingLoadMoreFailed;
        } else {
            if (view != null)
                view.showNetworkError(message, false);
            handleFailLoadMore = pendingLoadMoreFailed;
        }
        if (showError) {
            if (view != null)
                view.showError(message);
        }

        // This runs for each load-more failure where at least one of the two lists already held
        // data.
        if (handleFailLoadMore) {
            model.handleFailedLoadMore();
        }
    }

    @Override
    public void fetchPastDateList(boolean isRefresh) {
        // Unlike fetchList, the past offset moves only when connected, so an offline load more
        // does not skip a page.
        if (holder.isConnected()) {
            if(isRefresh){
                loadMorePastDateStatus.setNo_more_data(false);
                PAGE_PAST_DATE=0;
                if (view != null) {
                    view.showPastDateLoading();
                }
            }
            else{
                PAGE_PAST_DATE+=LIMIT;
            }
            service.getPastDateList(dataSource.getToken(), model.getLanguage(),
                    PAGE_PAST_DATE, PAGE_PAST_DATE+LIMIT)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            if(responseBodyResponse.code()==200) {
                                try {
                                    model.parsePastDateResponse(responseBodyResponse.body().string());
                                    if (view != null)
                                        view.notifyPastDateAdapter();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The isRefresh parameter is captured here instead of read
                                    // from the field, so an overlapping current-date call cannot
                                    // change this path.
                                    handlePastDateError(isRefresh,
                                            activity.getResources().getString(R.string.failed_to_get_date_list));
                                }
                            }
                            else if(responseBodyResponse.code()==401)
                                AppController.getInstance().appLogout();
                            else handlePastDateError(isRefresh,
                                    activity.getResources().getString(R.string.api_server_error));

                        }

                        @Override
                        public void onError(Throwable e) {
                            handlePastDateError(isRefresh,
                                    activity.getResources().getString(R.string.failed_to_get_date_list));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {

            handlePastDateError(isRefresh, activity.getResources().getString(R.string.no_internet_error));
        }
    }

    @Override
    public void addToTheUpcomingList(DateListPojo dateListPojo) {
        // Appends a date locally without a request and redraws the current-date adapter.
        model.addToTheUpcomingList(dateListPojo);
        if (view != null)
            view.notifyAdapter();
    }

    @Override
    public void addToThePastDate(PastDateListPojo pastDateListPojo) {
        model.addToThePastDate(pastDateListPojo);
        if (view != null)
            view.notifyPastDateAdapter();
    }

    @Override
    public void updatePendingDateCount(int pendingDateCount) {

        if (view != null) {
            view.showPendingDateCount(pendingDateCount);

        }
    }

    @Override
    public void launchUserProfile(PastDateListPojo pastDateListPojo) {
        if (view != null) {
            // Only the opponent's picture and id are sent. They are serialized with the shared
            // Gson under the key "user_Data". Nothing is built when no view is attached.
            UserDataDetails userDataDetails = new UserDataDetails();
            userDataDetails.setProfilePic(pastDateListPojo.getOpponentProfilePic());
            userDataDetails.setOpponentId(pastDateListPojo.getOpponentId());
            Intent intent = new Intent(activity, UserProfilePage.class);
            Bundle bundle = new Bundle();
            bundle.putString("user_Data", utility.getGson().toJson(userDataDetails, UserDataDetails.class));
            intent.putExtras(bundle);
            view.launchUserProfile(intent);
        }
    }

    @Override
    public void launchUserProfile(DateListPojo dateListPojo) {
        if (view != null) {
            UserDataDetails userDataDetails = new UserDataDetails();
            userDataDetails.setProfilePic(dateListPojo.getOpponentProfilePic());
            userDataDetails.setOpponentId(dateListPojo.getOpponentId());
            Intent intent = new Intent(activity, UserProfilePage.class);
            Bundle bundle = new Bundle();
            bundle.putString("user_Data", utility.getGson().toJson(userDataDetails, UserDataDetails.class));
            intent.putExtras(bundle);
            view.launchUserProfile(intent);
        }
    }

    private void handlePastDateError(boolean isRefresh, String message) {
        // A refresh, or a failure while the past list is still empty, shows the error in place. A
        // load more over existing items calls the model's handlePastdateFailedLoadMore and shows a
        // general error instead.
        if (isRefresh || !model.checkPastDateExist()) {
            if (view != null)
                view.showNetworkError(message);
        } else {
            model.handlePastdateFailedLoadMore();
            if (view != null)
                view.showError(message);
        }
    }

    @Override
    public void preFetchImage(boolean isPendingFrg, int position) {

        // isPendingFrg tells the model which list the position refers to.
        model.prefetchImage(isPendingFrg, position);
    }

    @Override
    public void preFetchPastDateListImage(int position) {
        model.prefetchPastDateImage(position);
    }
}
