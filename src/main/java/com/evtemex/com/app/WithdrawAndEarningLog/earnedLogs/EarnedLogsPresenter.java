/*
 * Loads pages of earned logs for the view and keeps the paging state between requests. fetchData
 * checks connectivity, shows a loading indicator and calls getEarningLogs with the stored token,
 * language, earning wallet id and a page state. The response is parsed on the main thread by
 * EarnedLogsModel, which returns the next page state, and then the view is told whether the list
 * is empty and to redraw. doLoadMore starts another fetch only when that state is not null and the
 * model reports that more is needed, and dropView clears pending requests before releasing the
 * view.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarnedLogsModel;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EarnedLogsPresenter implements EarnedLogsContract.Presenter {
    /**
     * Page size sent as the last argument of every request.
     */
    private static final int FETCH_SIZE = 100;

    @Inject
    NetworkService service3;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder stateHolder;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    EarnedLogsModel model;
    @Inject
    ArrayList<EarningDatasPOJO> arrayList;

    /**
     * Collects each request's Disposable so dropView can cancel all requests in flight; clear,
     * unlike dispose, leaves the composite usable after a later takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Page state returned by model.parseData; it is null before the first successful parse and
     * whenever the model returns null, and while null, doLoadMore ignores scroll events.
     */
    private String pageStateOutCoin;
    /**
     * Null between dropView and the next takeView, so every callback checks it before use.
     */
    EarnedLogsContract.View view;

    @Inject
    public EarnedLogsPresenter() {
    }

    public void takeView(EarnedLogsContract.View view) {
        this.view = view;
    }

    public void dropView() {
        compositeDisposable.clear();
        this.view = null;
    }

    @Override
    public void fetchData(boolean doLoadMore) {
        // When offline nothing is requested and the view gets the no-internet message;
        // pageStateOutCoin stays as it was.
        if (stateHolder.isConnected()) {
            // Cancelled again in onNext or onError.
            loadingProgress.show();
            // A load-more sends the current pageStateOutCoin, so it continues from the state the
            // last parsed response left; a first load or refresh asks for the first page.
            service3.getEarningLogs(dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getEarningWalletId(),
                    null, doLoadMore ? pageStateOutCoin : null, FETCH_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Added so that dropView can dispose this request before its response
                            // arrives.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();
                            // Only HTTP 200 is parsed; any other status is shown as the bare code,
                            // so a 401 response shows the text 401, and the page state is kept.
                            if (responseBodyResponse.code() == 200) {
                                try {
                                    // The same doLoadMore flag that chose the request's page state
                                    // goes to the model, and the returned value replaces the page
                                    // state; if reading the body throws, the exception is only
                                    // printed and the old state stays.
                                    pageStateOutCoin = model.parseData(responseBodyResponse.body().string(), doLoadMore);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (view != null) {
                                    view.showError(responseBodyResponse.code() + "");
                                }
                            }
                            // Runs after a success and after a non-200 status alike, so the empty
                            // state always reflects what the model currently holds.
                            if (view != null) {
                                view.isEmpty(model.isDataEmpty());
                                view.notifyAdapter();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                // Concatenating with an empty string turns a null message into the
                                // text null instead of passing null to the Snackbar.
                                view.showError(e.getMessage() + "");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void doLoadMore(int lastPosition) {
        // Without a page state no further page is known, so scrolling does nothing until a
        // response sets one.
        if (pageStateOutCoin != null) {
            //Here we will load more
            if (model.loadMoreRequiredOutCoin(lastPosition)) {
                // No in-flight flag is kept here, so whether repeated scroll events start repeated
                // requests depends on loadMoreRequiredOutCoin.
                fetchData(true);
            }
        }
    }
}
