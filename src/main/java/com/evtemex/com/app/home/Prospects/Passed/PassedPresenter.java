/*
 * Drives the list of passed users. It loads pages of results from the network service into the
 * model and tells the attached view to show progress, new data, an empty state or an error. It
 * also keeps model entries in step with match alerts. The view is attached with takeView and
 * detached with dropView, every callback checks for a null view, and dropView disposes all pending
 * subscriptions. Paging state lives in the static PAGE_COUNT offset and the isTryAgain flag:
 * getListData reads them and tryLoadAgain sets the flag.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedDataModel;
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
 * Also acts as the adapter's click listener; initAdapterListener registers it with the view.
 */
public class PassedPresenter implements PassedContract.Presenter, OnAdapterItemClicked {
    /**
     * Offset of the first item of the current page; it is static, so every presenter instance
     * shares it.
     */
    public static int PAGE_COUNT;
    /**
     * Page size; each request asks for items PAGE_COUNT to PAGE_COUNT + LIMIT.
     */
    public final static int LIMIT = 10;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PassedDataModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    Activity activity;
    private PassedContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by tryLoadAgain so the next getListData neither resets nor advances PAGE_COUNT; every
     * getListData call clears it.
     */
    private boolean isTryAgain;


    @Inject
    PassedPresenter() {

    }

    @Override
    public void takeView(PassedContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // clear disposes in-flight requests and the match subscription but, unlike dispose, leaves
        // the container usable after a later takeView.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null) {
            view.setAdapterListener(this);
        }
    }

    @Override
    public void initMatchListener() {
        // Each alert's user id goes to model.changeTheStatus. The subscription joins
        // compositeDisposable so dropView ends it, and each call to this method adds one more
        // subscription.
        Observer matchObserver = new Observer<OpponentDetails>() {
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
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matchObserver);

    }


    @Override
    public void getListData(boolean showMore) {
        // When offline no request is sent and the page offset is left unchanged; the error reaches
        // the view only when handelLoadMoreError returns false.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null) {
                    view.onApiError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            // Example: a first load (showMore false) sets the offset to 0 and requests 0 to 10;
            // each load-more adds 10, asking for 10 to 20, then 20 to 30. A retry skips this step,
            // so the same page is requested again.
            if (!isTryAgain) {
                if (!showMore) {
                    PAGE_COUNT = 0;
                } else {
                    PAGE_COUNT = PAGE_COUNT + LIMIT;
                }
            }
            isTryAgain = false;

            if (!model.handelLoadMore()) {
                if (view != null) {
                    view.showProgress();
                }
            }
            // The request runs on the io scheduler and delivers on the main thread; its disposable
            // is kept so dropView can cancel it while it is still in flight.
            service.getMyUnLikesResult(dataSource.getToken(), model.getLanguage(), PAGE_COUNT, PAGE_COUNT + LIMIT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> bodyResponse) {
                            try {
                                // Only 200 is parsed into the model. 401 logs the user out and 412
                                // is shown as empty data. Any other code, an exception while
                                // reading or parsing (such as a null body) and a stream error all
                                // end in the failed-members message.
                                if (bodyResponse.code() == 200) {
                                    String result = bodyResponse.body().string();
                                    model.parseData(result);
                                    if (view != null) {
                                        view.onDataUpdate();
                                    }

                                } else if (bodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (bodyResponse.code() == 412) {
                                    if (!model.handelLoadMoreError()) {
                                        if (view != null) {
                                            view.emptyData();
                                        }
                                    }

                                } else {
                                    if (!model.handelLoadMoreError()) {
                                        if (view != null) {
                                            view.onApiError(activity.getString(R.string.failed_get_members));
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                if (!model.handelLoadMoreError()) {
                                    if (view != null) {
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                    }
                                }


                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // As in every failure path here, the view is told only when
                            // handelLoadMoreError returns false.
                            if (!model.handelLoadMoreError()) {
                                if (view != null) {
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    @Override
    public void preFetchProfile(int adapterPosition) {
        model.prefetchImage(adapterPosition);
    }

    @Override
    public boolean checkLoadMore(int adapterPosition) {
        return model.checkLoadMoreRequired(adapterPosition);
    }

    @Override
    public void openUserProfile(int pos) {
        // Any exception from getUserDetails is printed and no profile is opened.
        try {
            String userId = model.getUserDetails(pos);
            if (view != null) {
                view.openUserProfile(userId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        //Retries the request while keeping the current page offset.
        isTryAgain = true;
        // The false argument does not affect the offset, because isTryAgain makes getListData skip
        // the paging step. If the device is offline the flag is cleared and nothing is sent.
        getListData(false);
    }

}
