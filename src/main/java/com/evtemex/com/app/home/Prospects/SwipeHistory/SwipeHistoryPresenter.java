/*
 * Loads a paged list of swipe-history entries from the network and reports the outcome to an
 * attached view. takeView sets the view, and dropView clears it and cancels pending requests.
 * Every view call is guarded for null, so calls made without a view are skipped. getListData works
 * out the page offset, runs the request on an IO thread and handles the reply on the main thread.
 * It hands the body to the injected model, then picks the data or empty layout from the model's
 * state. Item-level calls (prefetch, load-more check, profile opening) delegate to the model by
 * position.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryDataModel;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryItemPojo;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SwipeHistoryPresenter implements SwipeHistoryContract.Presenter, OnAdapterItemClicked {
    private final String TAG = SwipeHistoryPresenter.class.getSimpleName();
    //Fixed value
    public final static int LIMIT = 10;
    //Variable value
    public static int PAGE_COUNT;
    /**
     * Set by tryLoadAgain so the next getListData reuses the current offset instead of resetting
     * or advancing it; every getListData call clears it again.
     */
    private boolean isTryAgain;

    private SwipeHistoryContract.View view;
    /**
     * Each request's subscription is added here in onSubscribe.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    SwipeHistoryDataModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder holder;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;

    /**
     * Fields are injected after this constructor runs, so none of them may be used inside it.
     */
    @Inject
    SwipeHistoryPresenter() {
    }

    @Override
    public void takeView(SwipeHistoryContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // clear() cancels in-flight requests but leaves the container usable, so a later takeView
        // and getListData still work.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initAdapterListener() {
        if (view != null) {
            // Registers this presenter as the adapter's click callback.
            view.initAdapterListener(this);
        }
    }

    @Override
    public void getListData(boolean isLoadMore) {
        // Offline: no request is made and the retry flag is dropped, so the next call computes a
        // fresh offset; the message is shown only when model.handelLoadMoreError() returns false.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if(!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
        } else {
            // Example with LIMIT 10: a first load sets PAGE_COUNT to 0 and asks for 0 to 10; a
            // load-more moves it to 10 and asks for 10 to 20; a retry after that keeps 10 and asks
            // for 10 to 20 again.
            if (!isTryAgain) {
                if (!isLoadMore) {
                    PAGE_COUNT = 0;
                } else {
                    PAGE_COUNT = PAGE_COUNT + LIMIT;
                }
            }
            isTryAgain = false;
            // The progress indicator is shown only when model.handelLoadMore() returns false.
            if(!model.handelLoadMore()) {
                if (view != null)
                    view.showProgress();
            }
            // The last two arguments are the start and end of the requested window, PAGE_COUNT and
            // PAGE_COUNT plus LIMIT.
            Observable<Response<ResponseBody>> observable = service.getSwipeHistory( dataSource.getToken(),model.getLanguage(),PAGE_COUNT,PAGE_COUNT+LIMIT);
            // Network work runs on the IO scheduler, and results come back on the main thread so
            // the view can be touched directly.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            try {
                                int responseCode = value.code();
                                // A 200 feeds the body to the model, a 401 logs the whole app out,
                                // a 412 is shown as an empty list, and any other code is a load
                                // failure. showValidLayout still runs after each of these.
                                if (responseCode == 200) {
                                    String response = value.body().string();
                                    model.parseData(response);
                                } else if (responseCode == 401) {
                                    AppController.getInstance().appLogout();
                                } else if(responseCode == 412){
                                    if(!model.handelLoadMoreError()) {
                                        if (view != null)
                                            view.emptyData();
                                    }
                                }else {
                                    if(!model.handelLoadMoreError()) {
                                        if (view != null)
                                            view.onApiError(activity.getString(R.string.failed_get_members));
                                    }
                                }
                            } catch (Exception e) {
                                // Reading or parsing the body can throw, including on a null body
                                // with a 200, and is reported the same way as a failed status.
                                if(!model.handelLoadMoreError()) {
                                    if (view != null)
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }
                            // The final layout depends only on whether the model holds data, so
                            // the error call above may be followed by onDataUpdate or by
                            // emptyData.
                            showValidLayout();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures take the same error path as a bad status code.
                            if(!model.handelLoadMoreError()) {
                                if (view != null)
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                            showValidLayout();

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Called after every reply and every error, so the view ends on one of these two states
     * whatever branch ran before.
     */
    private void showValidLayout() {
        if (model.isDataExist()) {
            if (view != null)
                view.onDataUpdate();
        }else {
            if (view != null)
                view.emptyData();
        }
    }

    @Override
    public void initMatchListener() {

    }

    @Override
    public void preFetchProfile(int position) {
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        // The model decides from the position whether another page should be requested.
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int position) {
        // A failing lookup or a null item is printed, and no profile opens.
        try {
            SwipeHistoryItemPojo data = model.getUserData(position);
            if (view != null)
                view.openUserProfile(data.getId());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // With the flag set, the false argument has no effect on the offset; it only changes the
        // offset if the flag is cleared first.
        isTryAgain = true;
        getListData(false);
    }

}
