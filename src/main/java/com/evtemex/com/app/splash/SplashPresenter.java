/*
 * Drives the splash screen: a timer and up to two network loads (wallet balance and coin
 * configuration) run side by side, and the screen moves on once all of them report done. Three
 * boolean flags record each part, and whichever callback finishes last sees the other two flags
 * set and calls view.move(). checkAndGetAppData sets the flags at once for parts that need no
 * loading, and redirect starts the timer. Every subscription goes into one CompositeDisposable
 * that dispose() clears, and all three completion callbacks are delivered on the Android main
 * thread.
 */
package com.evtemex.com.app.splash;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.splash.Model.SplashModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SplashPresenter implements SplashContract.Presenter {

    @Inject
    NetworkService service;

    @Inject
    SplashContract.View view;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    SplashModel model;

    @Inject
    Activity activity;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Completion flags for the timer, the balance load and the config load; the normal path to
     * view.move() needs all three to be true.
     */
    private boolean timerCompleted = false;
    private boolean updateCoinBalance = false;
    private boolean updateCoinConfig = false;
    /**
     * Holds the timer, wallet and coin config subscriptions so that dispose() can cancel them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    SplashPresenter() {
    }

    /**
     * Starts the splash timer, 4 seconds on the first launch and 2 afterwards; for example, a
     * second launch waits 2 seconds before onComplete sets timerCompleted.
     */
    @Override
    public void redirect() {
        int delay;

        if (dataSource.isSplashFirstTime()) {
            delay = 4;
        } else {
            delay = 2;
        }

        // The first-time flag is cleared only after delay has been chosen from it; swapping the
        // two checks would give even the first launch the 2-second delay.
        if (dataSource.isSplashFirstTime()) {
            dataSource.setSplashFirstTimeDone();
        }

        // The timer fires on the main thread, so onComplete reads the load flags on the same
        // thread where the network callbacks write them.
        Completable.timer(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // If either load is still pending, nothing moves here; the load that
                        // finishes later sees timerCompleted and calls move itself.
                        timerCompleted = true;
                        if (updateCoinBalance && updateCoinConfig && view != null) {
                            view.move();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Marks as done any part that needs no network work: a logged-out user needs neither balance
     * nor config, and a logged-in user with cached data skips that call. Nothing here calls
     * view.move(), so these flags only lead to navigation if the timer completes after this method
     * has run.
     */
    @Override
    public void checkAndGetAppData() {

        if (dataSource.isLoggedIn()) {
            if (model.isCoinBalanceEmpty()) {
                loadCoinBalance();
            } else {
                updateCoinBalance = true;
            }
            if (coinConfigWrapper.getCoinData() == null) {
                callCoinConfigApi();
            } else {
                updateCoinConfig = true;
            }

        } else {
            updateCoinBalance = true;
            updateCoinConfig = true;
        }

    }

    /**
     * Fetches the wallet for the stored token, language and user id and parses it into the model.
     * The outcome is judged by whether the model's balance is non-empty afterwards, not by the
     * status code alone.
     */
    @Override
    public void loadCoinBalance() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }
            service.getWallet(dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getUserId(), "user")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // A 401 logs the app out and a 406 asks for a fresh token; in both
                            // cases nothing is parsed here, so the balance check below decides
                            // what the view sees.
                            if (response.code() == 200) {
                                // Read or parse failures are swallowed and leave the balance as it
                                // was, so an empty balance falls through to the error branch.
                                try {
                                    model.parseCoinBalance(response.body().string());
                                } catch (Exception ignore) {
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 406) {
                                AppController.getInstance().getRefreshToken();
                            }
                            if (!model.isCoinBalanceEmpty()) {
                                updateCoinBalance = true;
                                if (timerCompleted && updateCoinConfig && view != null) {
                                    view.move();
                                }
                            } else {
                                // With no balance, the error is shown and the view moves on at
                                // once, without waiting for the timer or the config load.
                                if (view != null) {
                                    view.showError(activity.getString(R.string.error_getting_data));
                                }
                                if (view != null) {
                                    view.move();
                                }
                            }
                        }

                        // A failed request moves on only if a balance is already present and the
                        // timer has finished; the config flag is not checked on this path.
                        @Override
                        public void onError(Throwable e) {
                            if (!model.isCoinBalanceEmpty()) {
                                if (timerCompleted && view != null) {
                                    view.move();
                                }
                            } else {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.error_getting_data));
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline, no request is made and updateCoinBalance stays false, so neither the timer
            // nor the config callback will call view.move().
            if (view != null) {
                view.showInternetError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * clear() cancels every timer and request subscription but leaves the container usable, so
     * redirect or the loads can be started again afterwards.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    /**
     * Fetches the coin configuration in the model's language. Success is judged afterwards by
     * coinConfigWrapper.getCoinData() being non-null, not by the status code.
     */
    private void callCoinConfigApi() {

        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }
            service.getCoinConfig(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {

                            if (response.code() == 200) {
                                try {
                                    model.parseCoinConfig(response.body().string());
                                } catch (Exception ignore) {

                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 406) {
                                AppController.getInstance().getRefreshToken();
                            } else {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            }

                            // updateCoinConfig is set only when config data is present; without it
                            // the flag stays false and this callback does not move the screen.
                            if (coinConfigWrapper.getCoinData() == null) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            } else {
                                updateCoinConfig = true;
                                if (timerCompleted && updateCoinBalance && view != null) {
                                    view.move();
                                }
                            }
                        }

                        // Transport failures only show an error, and the config flag stays false.
                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                            }
                        }
                    });
        } else {
            // Offline, the no-internet text goes through showError rather than showInternetError,
            // unlike in loadCoinBalance.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }
}
