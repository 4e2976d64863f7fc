/*
 * Loads and pages the list of users the signed-in user has liked, and reacts to match alerts.
 * getListData checks connectivity and sets the page offset in PAGE_COUNT. It then calls
 * NetworkService on the io scheduler and, on a 200 reply, has the model parse the body before
 * telling the view to refresh. Errors go first to model.handelLoadMoreError, and only reach the
 * view when that returns false. Every subscription lands in compositeDisposable so dropView can
 * cancel them. Each view call checks for null, so results that arrive before takeView or after
 * dropView are dropped.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesDataModel;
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

public class MyLikesPresenter implements MyLikesContract.Presenter, OnAdapterItemClicked {
    public static final int LIMIT = 10;
    /**
     * Static, so the offset is shared by every instance of the presenter and survives a new
     * presenter being built; it is the index of the first item asked for.
     */
    public static int PAGE_COUNT = 0;
    private MyLikesContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MatchAlertObserver matchAlertObserver;
    @Inject
    MyLikesDataModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder holder;
    @Inject
    Activity activity;

    /**
     * Set only by tryLoadAgain, and cleared on every getListData call, so it affects only the next
     * request.
     */
    private boolean isTryAgain = false;

    @Inject
    MyLikesPresenter() {

    }

    @Override
    public void takeView(MyLikesContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // clear disposes the held subscriptions but leaves the container usable, so a later
        // takeView plus getListData or initMatchListener can add new ones.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void initMatchListener() {
        Observer<OpponentDetails> observer = new Observer<OpponentDetails>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(OpponentDetails opponentDetails) {
                // Each matched user's id is passed to the model so it can change that user's
                // status in the list.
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

        // Each call adds a new subscription, so calling this twice makes every alert reach the
        // model twice until dropView clears them.
        matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void initAdapterListener() {
        if (view != null)
            view.adapterListener(this);
    }

    @Override
    public void getListData(boolean isLoadMore) {
        // With no connection nothing is requested and PAGE_COUNT stays as it was; the no-internet
        // message is shown only if the model did not take the error itself.
        if (!holder.isConnected()) {
            isTryAgain = false;
            if (!model.handelLoadMoreError()) {
                if (view != null)
                    view.onApiError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // a retry keeps the current page offset
        if (!isTryAgain) {
            // Example: the first load sets 0, then two load-mores give 10 and 20; during a retry
            // this block is skipped, so the offset that failed is asked for again.
            if (!isLoadMore)
                PAGE_COUNT = 0;
            else
                PAGE_COUNT = PAGE_COUNT + LIMIT;
        }
        isTryAgain = false;
        // The full-screen progress is shown only when the model reports no load-more in progress,
        // presumably because a load-more shows its own indicator.
        if (!model.handelLoadMore())
            if (view != null)
                view.showProgress();

        // The request covers the range PAGE_COUNT to PAGE_COUNT + LIMIT, e.g. 10 and 20 on the
        // second page.
        service.getMyLikesResult(dataSource.getToken(), model.getLanguage(), PAGE_COUNT, PAGE_COUNT + LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {

                        try {
                            if (response.code() == 200) {
                                // A null body or a parse failure throws here and is reported by
                                // the catch block below as a failed fetch.
                                String result = response.body().string();
                                model.parseData(result);
                                if (view != null)
                                    view.onDataUpdate();

                            } else if (response.code() == 401) {
                                // A 401 logs out the whole app and does not notify this view.
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 412) {
                                // A 412 is treated as "no results" rather than as an error.
                                if (!model.handelLoadMoreError())
                                    if (view != null)
                                        view.emptyData();
                            } else {
                                if (!model.handelLoadMoreError())
                                    if (view != null)
                                        view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        } catch (Exception ex) {
                            // Any exception while reading or parsing is reported the same way as a
                            // failed status code.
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

    @Override
    public void preFetchProfile(int position) {
        model.prefetchImage(position);
    }

    @Override
    public boolean checkLoadMore(int position) {
        return model.checkLoadMoreRequired(position);
    }

    @Override
    public void openUserProfile(int adapterPosition) {
        try {
            // If the position cannot be resolved the exception is only printed and no profile
            // opens.
            String userDetails = model.getUserDetails(adapterPosition);
            if (view != null)
                view.openUserProfile(userDetails);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // The flag is set before the call so getListData keeps the current offset; if the device
        // is offline, the flag is cleared and the offset stays the same.
        isTryAgain = true;
        getListData(false);
    }
}
