/*
 * Drives the recent-visitors list screen: it fetches pages of visitors from the network service,
 * hands the raw body to the injected data model for parsing, and tells the attached view to
 * refresh, show progress, show an empty state or show an error. Paging is kept in the static
 * PAGE_COUNT offset, moved in LIMIT steps, and a retry flag lets a failed window be requested
 * again unchanged. A match-alert stream is also watched so the model can update a user's status.
 * takeView must come before the view is used, and dropView cancels every subscription held in the
 * shared CompositeDisposable.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.matchedView.OpponentDetails;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RecentVisitorsPresenter implements RecentVisitorsContract.Presenter,OnAdapterItemClicked {

    @Inject
    RecentVisiterDataModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder holder;
    /**
     * Collects the match-alert subscription and every list request, so dropView can cancel them
     * all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RecentVisitorsContract.View view;
    public static final int LIMIT = 10;
    /**
     * Start offset of the window being requested; it is static, so every presenter instance reads
     * and writes the same value and it survives dropView.
     */
    public static int PAGE_COUNT = 0;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    NetworkService service;
    /**
     * True only between tryLoadAgain and the next getListData, where it keeps PAGE_COUNT from
     * moving so the same window is fetched again.
     */
    private boolean isTryAgain;
    @Inject
    Activity activity;

    @Inject
    RecentVisitorsPresenter() {
    }

    @Override
    public void takeView(RecentVisitorsContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // clear cancels held work but, unlike dispose, leaves the container usable for
        // subscriptions added after a later takeView.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null)
            view.initAdapterListener(this);
    }

    @Override
    public void initMatchListener() {
        Observer f = new Observer<OpponentDetails>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(OpponentDetails details) {
                model.changeTheStatus(details.getUserId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        // Alerts are delivered on the main thread, so model changes happen on the UI thread; after
        // onError the stream ends and no more alerts arrive.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(f);
    }

    @Override
    public void getListData(boolean isLoadmore) {
        if (!holder.isConnected()) {
            // Going offline also cancels a pending retry; the view gets the no-internet message
            // only when handelLoadMoreError returns false.
            isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
        } else {
            // Example: a first load sets 0, giving a request for 0..10; each load-more adds LIMIT,
            // giving 10..20, then 20..30; a retry leaves the last value.
            if (!isTryAgain) {
                if (!isLoadmore) {
                    PAGE_COUNT = 0;
                } else
                    PAGE_COUNT = PAGE_COUNT + LIMIT;
            }
            isTryAgain = false;
            // The progress indicator is shown only when handelLoadMore returns false.
            if (!model.handelLoadMore()) {
                if (view != null)
                    view.showProgress();
            }

            // Sends the stored token, the model's language and the window start and end; the call
            // runs on an IO thread and answers on the main thread.
            service.getrecentVisitors(dataSource.getToken(), model.getLanguage(), PAGE_COUNT, PAGE_COUNT + LIMIT)
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> w) {
                            try {
                                // 200 parses the body into the model, 401 logs the user out
                                // app-wide, 412 is treated as no data, and any other code is a
                                // failure.
                                if (w.code() == 200) {
                                    String data = w.body().string();
                                    model.parseData(data);
                                    if (view != null)
                                        view.onDataUpdate();
                                } else if (w.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (w.code() == 412) {
                                    if (!model.handelLoadMoreError())
                                        if (view != null)
                                            view.emptyData();
                                } else {
                                    if (!model.handelLoadMoreError())
                                        if (view != null)
                                            view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            } catch (Exception e) {
                                // Reading or parsing the body can throw; that takes the same
                                // failure path as a bad status code.
                                if (!model.handelLoadMoreError())
                                    if (view != null)
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!model.handelLoadMoreError())
                                if (view != null)
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void preFetchProfile(final int position) {
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        try {
            String data = model.getUserDetails(position);
            if (view != null)
                view.openUserProfile(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // Set before calling getListData(false) so the page reset in that call is skipped.
        isTryAgain = true;
        getListData(false);
    }
}
