/*
 * Loads the current user's superlikes a page at a time and reports each outcome to the attached
 * view. `getListData` checks connectivity, moves the static `INDEX` window by `FEED_SIZE` (unless
 * this is a retry), and calls the network service off the main thread. The JSON reply goes to the
 * model, which also decides whether a failure belongs to a load-more. `takeView` must come before
 * any UI updates, and every view call checks for null, so nothing reaches a dropped view.
 * `initMatchListener` sends each match alert's user id to the model.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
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

/**
 * Implements `OnAdapterItemClicked` so that `initAdapterListener` can register this presenter
 * itself as the list adapter's click listener.
 */
public class MySuperlikesPresenter implements MySuperlikesContract.Presenter, OnAdapterItemClicked {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    MySuperlikeDataModel model;
    private MySuperlikesContract.View view;
    /**
     * Holds both the list-request and match-alert subscriptions. `clear()` in `dropView` disposes
     * them but leaves the container usable, so the presenter can subscribe again after a later
     * `takeView`.
     */
    private CompositeDisposable compositeDisposable =  new CompositeDisposable();
    /**
     * Page size: each request asks for the range `INDEX` to `INDEX + FEED_SIZE`.
     */
    public static final int FEED_SIZE = 10;
    @Inject
    NetworkStateHolder holder;
    /**
     * Set only by `tryLoadAgain`. While true, `getListData` keeps `INDEX` unchanged, so the same
     * page is requested again. Both branches reset it to false.
     */
    private boolean isTryAgain;
    /**
     * Static, so every presenter instance shares it and its value outlives any single instance. A
     * non-load-more call resets it to 0.
     */
    public static int INDEX = 0;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    Activity activity;

    @Inject
    MySuperlikesPresenter() {
    }

    @Override
    public void takeView(MySuperlikesContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        compositeDisposable.clear();
        this.view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null)
            view.adapterListener(this);
    }

    @Override
    public void initMatchListener() {
        // Each match alert carries a user id that the model uses to update that entry's status.
        Observer<OpponentDetails> observer = new Observer<OpponentDetails>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(OpponentDetails details) {
                String res = details.getUserId();
                model.changeTheStatus(res);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        // Alerts are delivered on the main thread, so the model's status change runs on the same
        // thread as the UI.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }

    @Override
    public void getListData(boolean loadMore) {
        // Offline: no request is sent and `INDEX` stays as it is. `onApiError` fires only if the
        // model does not treat this as a failed load-more, but `showError` always fires.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelFailedLoadMore())
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
            return;
        } else {
            // Example: a first call with `loadMore` false sets `INDEX` to 0 and requests 0–10. A
            // load-more sets it to 10 and requests 10–20. If that fails, `tryLoadAgain` calls
            // `getListData(false)` with `isTryAgain` true, so `INDEX` stays 10 and 10–20 is
            // requested again.
            if (!isTryAgain) {
                if (!loadMore)
                    INDEX = 0;
                else
                    INDEX += FEED_SIZE;
            }

            isTryAgain = false;
            // The full progress indicator appears only when the model reports this is not a
            // load-more.
            if (!model.handelLoadMore())
                if (view != null)
                    view.showProgress();

            // Sends the token, the language and the start and end indexes. The call runs on the IO
            // scheduler and its result is delivered on the main thread.
            service.getMySupperLikesResult(
                    dataSource.getToken(),
                    model.getLanguage(),
                    INDEX,
                    INDEX + FEED_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> res) {
                            String json;
                            try {
                                // By status: 200 parses the body and refreshes the view. 401 logs
                                // the whole app out. 412 means no data, so `emptyData` is shown
                                // unless the model handles it as a failed load-more. Any other
                                // code shows the model's error text.
                                if (res.code() == 200) {
                                    // Reads the whole body as a string. An exception while reading
                                    // or parsing falls to the catch below and is shown as
                                    // `failed_get_members`.
                                    json = res.body().string();
                                    model.parseData(json);
                                    if (view != null)
                                        view.onDataUpdate();
                                } else if (res.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (res.code() == 412) {
                                    if (!model.handelFailedLoadMore())
                                        if (view != null)
                                            view.emptyData();
                                } else {
                                    if (!model.handelFailedLoadMore())
                                        if (view != null)
                                            view.onApiError(model.getError(res));
                                    if (view != null)
                                        view.showError(model.getError(res));
                                }
                            } catch (Exception e) {
                                if (!model.handelFailedLoadMore())
                                    if (view != null)
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                if (view != null)
                                    view.showError(activity.getString(R.string.failed_get_members));
                            }
                        }

                        // Transport-level failures are reported the same way as a parse exception.
                        @Override
                        public void onError(Throwable e) {
                            if (!model.handelFailedLoadMore())
                                if (view != null)
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                            if (view != null)
                                view.showError(activity.getString(R.string.failed_get_members));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    @Override
    public void preFetchProfile(int position) {
        // Asks the model to prefetch the image for the row at this position.
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        // The model decides whether this scroll position should trigger the next page.
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        // Any exception from looking up the position, such as an invalid index, is only printed,
        // and the view is not called.
        try {
            String item = model.getUserDetails(position);
            if (view != null) view.openUserProfile(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // The flag must be set before the call so that `getListData` keeps the current `INDEX`
        // instead of resetting it.
        isTryAgain = true;
        getListData(false);
    }
}
