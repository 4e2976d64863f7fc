/*
 * Loads the paged list of users who super liked the current user into a view, and keeps list
 * entries in step with match alerts. getListData checks connectivity and works out the offset in
 * the static PAGE_COUNT. It then calls the network service with the stored token and the model's
 * language, and routes each HTTP outcome to the model or the view. tryLoadAgain reruns the request
 * for the same page, and dropView clears every Rx subscription held in compositeDisposable,
 * including the match listener. Parsing, status changes, prefetch, load-more checks and profile
 * data are delegated to the injected model.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.DataModel;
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
 * Presenter for the users who super liked the logged in user.
 */
public class SuperLikeMePresenter implements SuperLikeMeContract.Presenter, OnAdapterItemClicked {


    //Used for checking the network connection state
    @Inject
    NetworkStateHolder holder;

    //Used for changing the match status with a user
    @Inject
    MatchAlertObserver matchAlertObserver;

    //Modal for getting the user super liked me list
    @Inject
    DataModel model;

    //Api service through which communication to server will happen for this activity
    @Inject
    NetworkService service;

    // for getting the user token
    @Inject
    PreferenceTaskDataSource dataSource;

    /**
     * Used only to read the error message strings shown through the view.
     */
    @Inject
    Activity activity;


    /**
     * Variables used for handling the paging on the backend
     */
    public static final int LIMIT = 10;
    /**
     * Offset of the first item of the current page. It is static, so every presenter instance
     * shares it. A first load sets it to 0 and asks for items 0 to 10; each load more adds LIMIT,
     * so the next request asks for 10 to 20.
     */
    public static int PAGE_COUNT = 0;

    //For rxJava unsubscribe
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    //Wethter it is a try again action or not
    private boolean isTryAgain;

    //View interface instance
    private SuperLikeMeContract.View view;

    /**
     * The fields are filled by injection after construction, so none of them can be used in this
     * constructor.
     */
    @Inject
    SuperLikeMePresenter() {
    }

    @Override
    public void takeView(SuperLikeMeContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // clear disposes the match subscription and any pending request but keeps the container
        // usable, so later calls can add new subscriptions.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null)
            view.adapterListener(this);
    }

    @Override
    public void initMatchListener() {
        Observer<OpponentDetails> observer = new Observer<OpponentDetails>() {


            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            //Get the data user whos status needs to be changed and change is directly in the list
            @Override
            public void onNext(OpponentDetails opponentDetails) {
                // Only the matching user's entry is updated in the model; the view is not asked to
                // refresh here.
                model.changeTheStatus(opponentDetails.getUserId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        // Alerts are produced on a new thread and delivered on the main thread, where the model is
        // also touched by the list calls. Each call of this method adds one more subscription.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getListData(boolean isLoadMore) {
        // When offline, the page offset is left untouched and any pending retry flag is dropped.
        // The model gets the first chance to handle the error, and the no internet message is
        // shown only if handelLoadMoreError returns false.
        if (!holder.isConnected()) {
            this.isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        //If not called from tryAgain button then reset the current pag value
        if (!isTryAgain) {
            // A retry keeps PAGE_COUNT as it was, so the failed page is requested again instead of
            // restarting or skipping ahead.
            if (!isLoadMore)
                PAGE_COUNT = 0;
            else
                PAGE_COUNT += LIMIT;
        }
        // The flag is cleared before the request so that only this one call counts as a retry. For
        // example, retrying after a failed load more at offset 10 asks for 10 to 20 again, not 0
        // to 10.
        isTryAgain = false;
        // The full-screen progress is shown only when the model does not handle this as a load
        // more.
        if (!model.handelLoadMore()) {
            if (view != null)
                view.showProgress();
        }
        // Arguments are the start and end offsets, such as 0 and 10, then 10 and 20. The request
        // runs on the io scheduler with callbacks on the main thread, and its disposable joins
        // compositeDisposable so that dropView cancels it.
        service.getSupperLikedMeResult(dataSource.getToken(), model.getLanguage(), PAGE_COUNT, PAGE_COUNT + LIMIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBody) {
                        try {
                            if (responseBody.code() == 200) {
                                // Reading the body can throw. That failure, and any exception from
                                // the model's parsing, falls to the catch below and is reported as
                                // a failed fetch.
                                String res = responseBody.body().string();
                                model.parseData(res);
                                if (view != null)
                                    view.onDataUpdate();
                            } else if (responseBody.code() == 401) {
                                // A 401 logs the whole app out; the view gets no callback.
                                AppController.getInstance().appLogout();
                            } else if (responseBody.code() == 412) {
                                // A 412 is treated as "no data": the view shows its empty state
                                // unless the model handles it as a load-more error.
                                if (!model.handelLoadMoreError()) {
                                    if (view != null)
                                        view.emptyData();
                                }
                            } else {
                                if (!model.handelLoadMoreError()) {
                                    if (view != null)
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }

                        } catch (Exception e) {
                            if (!model.handelLoadMoreError()) {
                                if (view != null)
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures take the same path as non-200 codes: the model may
                        // absorb them, and otherwise the view shows the failed members message.
                        if (!model.handelLoadMoreError()) {
                            if (view != null)
                                view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void preFetchProfile(int position) {
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        return model.checkLoadMoreRequired(position);
    }


    //Open the user profile for the given position
    @Override
    public void openUserProfile(int position) {
        // A failure while reading the user details is only printed, so the profile simply does not
        // open.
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
        // Marks the call as a retry so getListData requests the same offset again. The isLoadMore
        // argument is then not used for paging.
        this.isTryAgain = true;
        getListData(false);
    }
}
