/*
 * Loads the user's wallet balances and pushes them to the coins-tab view, fetching again whenever
 * the admin-coin observable emits true. All dependencies arrive by field injection after the empty
 * constructor runs, so every field is null until injection is done. getWallet requests on an io
 * thread, hands the response body to the model, then reads the first entries of the coin and
 * earningCoin lists on the main thread. Both subscriptions go into one CompositeDisposable, which
 * dispose clears.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.model.AddCoinModel;
import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AddCoinsTabPresenter implements AddCoinsTabContract.Presenter {


    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder stateHolder;
    @Inject
    NetworkService service3;
    @Inject
    AddCoinModel model;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    AddCoinsTabContract.View view;
    @Inject
    Activity activity;
    /**
     * These two lists are the activity-scoped ones from AddCoinsTabUtil, so within one activity
     * scope every holder receives the same instances; the shown code here only reads them.
     */
    @Inject
    ArrayList<WalletEarningCoinPOJO> earningCoin;
    @Inject
    ArrayList<WalletCoinPOJO> coin;
    @Inject
    AdminCoinObserver adminCoinObserver;

    @Inject
    Utility utility;


    /**
     * Holds the admin-coin subscription and the wallet requests, which dispose ends when the screen
     * is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Empty because every dependency is set on the fields afterwards; the CompositeDisposable is
     * the only state that exists right after construction.
     */
    @Inject
    public AddCoinsTabPresenter() {

    }

    @Override
    public void observeAdminCoinAdd() {
        // Subscribed on io and observed on main, so getWallet is started from the main thread; a
        // false emission does nothing.
        adminCoinObserver.getObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean value) {
                if (value) {
                    getWallet();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getWallet() {
        // With no connection no request is sent, and the view gets the no-internet string resource
        // instead.
        if (stateHolder.isConnected()) {
            // Token, language ISO and user id are read from dataSource each time getWallet runs,
            // so a refetch uses the current values; the last argument is always the literal
            // "user".
            service3.getWallet(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserId(), "user").subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            // Only status 200 is parsed; any other code reaches the view as its
                            // bare number, e.g. a 404 response is shown as "404".
                            if (value.code() == 200) {
                                try {
                                    // Any failure while reading or parsing the body is printed and
                                    // shown on the view as an error.
                                    model.parseData(value.body().string());
                                    // The view is checked for null before each use, here and in
                                    // every branch below.
                                    if (view != null) {
                                        // Each value falls back to "0" when its list is empty: the
                                        // wallet balance is sent raw, and the earning balance both
                                        // formatted by utility and raw. With an empty earningCoin
                                        // list the view gets formatCoinBalance("0") and "0".
                                        view.updateCoins(coin.size() > 0 ? coin.get(0).getBalance() : "0",
                                                utility.formatCoinBalance(earningCoin.size() > 0 ? earningCoin.get(0).getBalance() : "0"),
                                                earningCoin.size() > 0 ? earningCoin.get(0).getBalance() : "0");
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    if (view != null) view.showError(ex.toString());
                                }


                            } else {
                                if (view != null) view.showError("" + value.code());
                            }
                        }

                        // Request failures are shown on the view as an error.
                        @Override
                        public void onError(Throwable e) {
                            if (view != null) view.showError(e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Ends the admin-coin subscription and a pending wallet request, so neither reaches the
     * destroyed screen.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }
}
