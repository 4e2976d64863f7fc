/*
 * Loads a wallet's transaction history for three lists (all, incoming and outgoing) and reports
 * the results to an injected view. Each list keeps its own paging cursor. A fetch method may clear
 * it, getCoinHistory sends it with the request, and the model's parser returns the next cursor,
 * which is stored back for that list. The load-more methods fetch another page only while a cursor
 * exists and the model says more rows are needed. Subscriptions are collected in one
 * CompositeDisposable, and dropView() nulls the view, which is why every callback checks for null
 * first.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.coinWallet.Model.CoinWalletModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CoinWalletPresenter implements CoinWalletContract.Presenter {


    @Inject
    CoinWalletContract.View view;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    @Inject
    CoinWalletModel model;

    /**
     * Paging cursors, one per list. Null means the next request starts from the first page, and a
     * load-more request is only made once a response has set one.
     */
    private String pageStateAllCoin, pageStateInCoin, pageStateOutCoin;
    private final int LIMIT = 50;
    private final int PAGE_COUNT = 0;
    /**
     * Page size sent with every history request.
     */
    private final int FETCH_SIZE = 20;
    private final int COIN_ALL = 0;
    private final int COIN_IN = 1;
    private final int COIN_OUT = 2;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Read by isCoinBalanceUpdateRequired. It starts true, and observeCoinBalanceChange only ever
     * writes true into it.
     */
    private Boolean updateCoinBalance = true;

    /**
     * Holds the network and balance-change subscriptions so dispose() can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public CoinWalletPresenter() {
    }

    @Override
    public void takeView(CoinWalletContract.View view) {
    }

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    @Override
    public void fetchWalletAllCoinHistory(boolean isRefresh, boolean isLoadMore) {

        if (isRefresh){
            pageStateAllCoin = null;
        }

        getCoinHistory(isLoadMore, pageStateAllCoin, COIN_ALL);
    }

    @Override
    public void fetchWalletInCoinHistory(boolean isRefresh, boolean isLoadMore) {

        if (isRefresh){
            pageStateInCoin = null;
        }
        getCoinHistory(isLoadMore, pageStateInCoin, COIN_IN);
    }

    @Override
    public void fetchWalletOutCoinHistory(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh){
            pageStateOutCoin = null;
        }
        getCoinHistory(isLoadMore, pageStateOutCoin, COIN_OUT);

    }

    /**
     * Requests up to FETCH_SIZE (20) entries starting at pageState. coinType picks which model
     * parser runs and which cursor stores its result. When offline, nothing is sent and only the
     * no-internet error is shown.
     */
    @Override
    public void getCoinHistory(boolean isLoadMore, String pageState, int coinType) {

        // With no connection nothing is requested, and neither the cursor nor the list changes.
        if (networkStateHolder.isConnected()) {

            if (view != null) {
                view.showLoading();
            }

            // Token, language and wallet id are read from the data source on each call. The work
            // runs on the io scheduler and results come back on the main thread, where the view
            // can be updated.
            service.getWalletTransaction(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getWalletId(),
                    pageState ,
                    FETCH_SIZE
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<ResponseBody>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the subscription lets dispose() cancel an in-flight request, so
                    // its result is no longer delivered.
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(Response<ResponseBody> response) {

                    if (response.code() == 200) {
                        try {
                            // isLoadMore is passed through to the parser, and its return value
                            // becomes this list's next cursor. A coinType other than 0, 1 or 2
                            // matches no case, leaves every cursor unchanged, and still reaches
                            // notifyAdapter.
                            switch (coinType){
                                case COIN_ALL:
                                    pageStateAllCoin = model.parseCoinAllHistory(response.body().string(), isLoadMore);
                                    break;
                                case COIN_IN:
                                    pageStateInCoin = model.parseCoinInHistory(response.body().string(), isLoadMore);
                                    break;
                                case COIN_OUT:
                                    pageStateOutCoin = model.parseCoinOutHistory(response.body().string(), isLoadMore);
                                    break;
                            }
                        } catch (IOException e) {
                            // When the body read throws, the assignment never happens, so this
                            // list's cursor keeps its old value and notifyAdapter is skipped.
                            e.printStackTrace();
                            if (view != null){
                                view.showError(activity.getString(R.string.failed_to_fetch_transaction_history));
                                view.showNetworkError(activity.getString(R.string.failed_to_fetch_transaction_history));
                            }
                            return;
                        }
                        // This runs only after the body was read, so the list redraws with
                        // what the model has just parsed.
                        if (view != null){
                            view.notifyAdapter();
                        }

                    } else if (response.code() == 401){
                        // An unauthorized reply logs the whole app out and shows nothing on this
                        // screen.
                        AppController.getInstance().appLogout();
                    } else {
                        try {
                            // If reading the error body fails, a generic message is shown
                            // instead.
                            String error = response.errorBody().string();
                            if (view != null){
                                view.showError(error);
                            }

                            if (view != null)
                                view.showNetworkError(error);
                        }   catch (Exception e){
                            if (view != null){
                                view.showError(activity.getString(R.string.failed_to_fetch_transaction_history));
                                view.showNetworkError(activity.getString(R.string.failed_to_fetch_transaction_history));
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failures that produce no HTTP response arrive here and show the same generic
                    // message on both view channels.
                    if (view != null){
                        view.showError(activity.getString(R.string.failed_to_fetch_transaction_history));
                    }

                    if (view != null)
                        view.showNetworkError(activity.getString(R.string.failed_to_fetch_transaction_history));
                }
            });

        } else {

            // Offline shows only showError, not showNetworkError as the other failure paths do.
            if (view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void observeCoinBalanceChange() {

        // Balance-change signals are delivered on the main thread. Errors and completion are
        // ignored.
        coinBalanceObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean update) {
                        if (update){
                            updateCoinBalance = update;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Do nothing
                    }

                    @Override
                    public void onComplete() {
                        // do nothing on complete
                    }
                });
    }

    @Override
    public boolean isCoinBalanceUpdateRequired() {
        return updateCoinBalance;
    }

    /**
     * clear() disposes every held subscription but leaves the composite usable, so later fetches
     * can still register new ones.
     */
    public void dispose() {
        compositeDisposable.clear();
    }

    @Override
    public void dropView() {
        // After this, each callback skips view updates, but parsing still updates the cursors and
        // the model.
        view = null;
    }

    public void doLoadMoreAllCoin(int lastVisiblePosition) {

        // Paging only continues after a first page has set a cursor. The model decides from
        // lastVisiblePosition whether more rows are needed.
        if (pageStateAllCoin != null){

            if (model.loadMoreRequiredAllCoin(lastVisiblePosition)){
                fetchWalletAllCoinHistory(false, true);
            }

        }
    }

    public void doLoadMoreInCoin(int lastVisiblePosition) {
        // Same gate as the all-coin list, using the incoming cursor and the model's incoming
        // check.
        if (pageStateInCoin != null){

            if (model.loadMoreRequiredInCoin(lastVisiblePosition)){
                fetchWalletInCoinHistory(false, true);
            }

        }
    }

    public void doLoadMoreOutCoin(int lastVisiblePosition) {

        // Same gate for the outgoing list.
        if (pageStateOutCoin != null){

            if (model.loadMoreRequiredOutCoin(lastVisiblePosition)){
                fetchWalletOutCoinHistory(false, true);
            }

        }
    }
}
