/*
 * Loads pages of log entries from the network service and reports the results to an attached view.
 * fetchData(false) requests the first page with no paging token. The model parses each 200
 * response and returns the token for the next page. When the model judges that the scroll position
 * needs more, doLoadMore passes that token back through fetchData(true). Requests run on an IO
 * thread and deliver on the main thread, and their subscriptions are held so that dropView can
 * cancel them. Every view call is null-guarded because the view can be detached at any time.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;
import android.util.Log;

import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawItemCallBack;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawModel;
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

public class WithdrawalLogsPresenter implements WithdrawalLogsContract.Presenter, WithdrawItemCallBack {
    private final static String TAG = "WithdrawalLogsPresenter";
    /**
     * The page size sent with every request, for the first page and for later ones.
     */
    private static final int FETCH_SIZE = 100;
    WithdrawalLogsContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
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
    ArrayList<WithdrawLogDataPOGO> arrayList;
    @Inject
    WithdrawModel model;
    /**
     * Paging token from the last parsed response. It is null before the first success, and
     * doLoadMore does nothing while it is null.
     */
    private String pageStateOutCoin;

    @Inject
    public WithdrawalLogsPresenter() {
    }

    @Override
    public void onView(int adapterPosition) {
        Log.e(TAG, "onView: ");
    }

    @Override
    public void fetchData(boolean doLoadMore) {
        if (stateHolder.isConnected()) {
            // The progress indicator is shown here and cancelled in onNext or onError.
            loadingProgress.show();
            service3.getWithdraw(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserId(), "user", doLoadMore ? pageStateOutCoin : null, FETCH_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBody) {
                            loadingProgress.cancel();
                            // Any status other than 200 skips parsing and shows the bare code, for
                            // example "404". The empty check below runs after either branch.
                            if (responseBody.code() == 200) {
                                try {
                                    pageStateOutCoin = model.parseData(responseBody.body().string(), doLoadMore);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Appending "" turns a null message into the text "null"
                                    // instead of passing null to the view.
                                    if (view != null)
                                        view.showError(e.getMessage() + "");
                                }
                            } else {
                                if (view != null)
                                    view.showError(responseBody.code() + "");
                            }
                            if (view != null) {
                                // This class never modifies arrayList; its emptiness after parsing
                                // decides whether the empty-state widgets show.
                                view.isEmpty(arrayList.isEmpty());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(e.getMessage() + "");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (view != null)
            view.showError(activity.getString(R.string.no_internet_error));
    }

    @Override
    public void takeView(WithdrawalLogsContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes pending requests, so their callbacks stop. Unlike dispose, it leaves the
        // container usable, so a later takeView and fetchData can add new subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public void doLoadMore(int lastVisible) {
        // Example: once the first page has returned a token, a scroll calls this with the last
        // visible position. Only if the model agrees does fetchData(true) send that token, again
        // with a size of 100.
        if (pageStateOutCoin != null && model.loadMoreRequiredOutCoin(lastVisible)) {
            fetchData(true);
        }
    }


}
