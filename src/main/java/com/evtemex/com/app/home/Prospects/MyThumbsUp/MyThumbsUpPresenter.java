/*
 * Loads the user's thumbs-up list from the network and decides what the attached view shows. A
 * view attaches through takeView and detaches through dropView, and every call into the view first
 * checks that it is still attached. getListData checks connectivity, shows progress, then requests
 * the list with the stored token and the model's language. The request runs on the io scheduler
 * and its results are delivered on the main thread. The HTTP status picks parsing, logout, an
 * empty state or an error message, and showValidLayout then shows either the data or the empty
 * state. Row clicks and load-more checks from the adapter are passed to the model.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpItemPojo;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpModel;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Proxy between {@link MyThumbsUpContract.View} and the model.
 */

public class MyThumbsUpPresenter implements MyThumbsUpContract.Presenter, OnAdapterItemClicked {

    @Inject
    MyThumbsUpModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder holder;
    @Inject
    Activity activity;
    @Inject
    DatumDataChangeObserver dataChangeObserver;
    public static int PAGE_COUNT = 0;
    public static final int LIMIT = 10;
    /**
     * Holds every request subscription so that dropView can cancel requests still in flight;
     * clear() rather than dispose() keeps the container usable for requests made after a later
     * takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean isTryAgain;

    /**
     * Null before takeView and after dropView, which is why each view call below is guarded.
     */
    private MyThumbsUpContract.View view;

    @Inject
    MyThumbsUpPresenter() {

    }

    @Override
    public void takeView(MyThumbsUpContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Cancel pending requests before detaching, so no callback runs for a view that has gone.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null) {
            view.adapterListener(this);
        }
    }

    @Override
    public void getListData(boolean isNewRequest) {
        // When offline, nothing happens at all: no progress indicator, no request and no view
        // update.
        if (holder.isConnected()) {
            if (view != null) {
                view.showProgress();
            }
            // The token comes from stored preferences and the language from the model; the work
            // runs on io and the callbacks on the main thread so they can touch the view.
            service.getMyThumbsUp(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> responseBodyResponse) {
                    try {
                        // A status of 200 parses the body into the model, and 401 logs the user
                        // out. On 412 or any other code, handelLoadMoreError is called first, and
                        // the empty state or the error text is shown only when it returns false
                        // and a view is attached.
                        if (responseBodyResponse.code() == 200) {
                            // Reads the whole body as a string; a failure here or inside parseData
                            // lands in the catch block below and is reported like a non-200
                            // status.
                            String responseString = responseBodyResponse.body().string();
                            model.parseData(responseString);
                        } else if (responseBodyResponse.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (responseBodyResponse.code() == 412) {
                            if (!model.handelLoadMoreError() && view != null) {
                                view.emptyData();
                            }
                        } else if (!model.handelLoadMoreError() && view != null) {
                            view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    } catch (Exception e) {
                        if (!model.handelLoadMoreError() && view != null) {
                            view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    }
                    showValidLayout();
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures show no message; the model gets its load-more error hook
                    // and the layout is refreshed from what it already holds.
                    model.handelLoadMoreError();
                    showValidLayout();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Shows the list when the model reports data and the empty state otherwise; nothing happens
     * with no view attached.
     */
    private void showValidLayout() {
        if (model.isDataExist()) {
            if (view != null) {
                view.onDataUpdate();
            }
        } else if (view != null) {
            view.emptyData();
        }
    }

    @Override
    public void preFetchProfile(int pos) {
        model.prefetchImage(pos);
    }

    @Override
    public boolean checkLoadMore(int position) {
        return this.model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        try {
            // This local variable shadows the field, so the field must be reached through
            // this.model.
            MyThumbsUpItemPojo model = this.model.getUserData(position);
            if (view != null) {
                view.openUserProfile(model.getOpponentId());
            }
        } catch (Exception e) {
            // Any failure from the lookup or the item is only logged, and no profile opens.
            e.printStackTrace();
        }
    }

    /*
       when on load error. we try load again.
       */
    @Override
    public void tryLoadAgain() {
        // Sets the flag and repeats the fetch with isNewRequest false; the same connectivity check
        // applies.
        isTryAgain = true;
        getListData(false);
    }

    @Override
    public void initMatchListener() {

    }

    @Override
    public void initDataChangeObserver() {

    }
}
