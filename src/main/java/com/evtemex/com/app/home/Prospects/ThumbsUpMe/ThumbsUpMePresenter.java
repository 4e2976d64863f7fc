/*
 * Fetches the current user's "thumbs up me" list from the network and tells the attached view
 * whether to show data, an empty state or an error. The request uses the stored token and the
 * model's language, and a 200 body is handed to the model to parse. takeView attaches the view and
 * dropView detaches it and cancels pending requests. Every view call checks for null, so a
 * response that arrives after dropView only updates the model. Adapter clicks and scroll positions
 * go to the model for image prefetching, load-more checks and looking up an item's opponent id.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeDataModel;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeItemPojo;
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
 * Implements OnAdapterItemClicked so that initAdapterListener can register this presenter as the
 * adapter's click listener.
 */
public class ThumbsUpMePresenter implements ThumbsUpMeContract.Presenter, OnAdapterItemClicked {

    public static final int FEED_SIZE = 20;
    public static int INDEX;
    @Inject
    NetworkStateHolder holder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ThumbsUpMeDataModel model;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;
    @Inject
    DatumDataChangeObserver dataChangeObserver;
    private ThumbsUpMeContract.View view;
    /**
     * Holds the request subscription added in onSubscribe. clear() in dropView cancels it but
     * leaves the container usable, so a later takeView and getListData can subscribe again.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean tryLoadAgain;


    /**
     * Leaves every field unset: the injected fields are assigned after construction, so no method
     * may be called until injection has finished.
     */
    @Inject
    ThumbsUpMePresenter() {

    }

    @Override
    public void takeView(ThumbsUpMeContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Cancels the request before the view is cleared, so no callback runs into a half-detached
        // state.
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
    public void initDataChangeObserver() {

    }

    @Override
    public void initMatchListener() {

    }

    @Override
    public void getListData(boolean isRefresh) {
        // Offline, only the no_internet_error message is shown and no request is made. Progress is
        // not shown in that case.
        if (!holder.isConnected()) {
            if (view != null) {
                view.showError(R.string.no_internet_error);
            }
            return;
        }

        if (view != null) {
            view.showProgress();
        }
        // The request runs on the io scheduler and its callbacks are delivered on the Android main
        // thread, where the view methods are called.
        service.getThumbsUpMe(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Handles statuses as follows: 200 parses the body, 401 logs the whole
                            // app out, and 412 shows the empty state. Any other code shows the
                            // failed_get_members message. 412 and other codes only act when
                            // handelFailedLoadMore returns false.
                            if (response.code() == 200) {
                                // string() reads the entire body into memory. An exception from
                                // reading or from parseData lands in the catch below.
                                String data = response.body().string();
                                model.parseData(data);
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 412) {
                                if (!model.handelFailedLoadMore()) {
                                    if (view != null) {
                                        view.emptyData();
                                    }
                                }
                            } else {
                                if (!model.handelFailedLoadMore()) {
                                    if (view != null) {
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A read or parse failure is treated the same as an unexpected status
                            // code.
                            if (!model.handelFailedLoadMore()) {
                                if (view != null) {
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }
                        }
                        // Runs after every branch, including 401 and error messages. The layout
                        // therefore ends on onDataUpdate while the model still holds items, or on
                        // emptyData when it is empty.
                        showValidLayout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error ignores handelFailedLoadMore's result and shows no
                        // message. Only the layout is refreshed from whatever the model already
                        // holds.
                        model.handelFailedLoadMore();
                        showValidLayout();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks the data layout or the empty layout only from model.isDataExist(), not from how the
     * last request ended.
     */
    public void showValidLayout() {
        if (model.isDataExist()) {
            if (view != null) {
                view.onDataUpdate();
            }
        } else {
            if (view != null) {
                view.emptyData();
            }
        }
    }

    @Override
    public void preFetchProfile(int position) {
        // Delegates to the model, which owns the items, so positions refer to the model's list.
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        // Delegates to the model. The answer depends only on the given position and the model's
        // state.
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        // Any exception from the model lookup or from getOpponentId is printed and the click is
        // ignored. No error is shown to the view.
        try {
            ThumbsUpMeItemPojo userData = model.getUserData(position);
            if (view != null) {
                view.openUserProfile(userData.getOpponentId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // Repeats the fetch through getListData, so the connectivity check and progress display
        // apply again.
        tryLoadAgain = true;
        getListData(false);
    }
}
