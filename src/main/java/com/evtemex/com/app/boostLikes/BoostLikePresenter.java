/*
 * Drives the boost-likes screen. loadLikeList fetches the list, passes the body to BoostLikeModel
 * and refreshes the adapter. The adapter reports taps and swipes back through the callback set in
 * takeView. A like or dislike removes the card from the adapter first and then calls the server. A
 * superlike may first go through the coin-spend dialog, whose answer returns in onOkToSpendCoin,
 * and a 402 answer opens the wallet-empty dialog, which leads to onByMoreCoin. All subscriptions
 * share one CompositeDisposable that dropView clears, and every call on the view first checks that
 * the view has not been dropped.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;
import android.view.View;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;
import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapterCallback;
import com.evtemex.com.app.boostLikes.Model.BoostLikeData;
import com.evtemex.com.app.boostLikes.Model.BoostLikeModel;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Loads the users who liked the profile during a boost and sends the like, dislike or superlike
 * chosen on a card. A card whose call fails is put back where it was.
 */
public class BoostLikePresenter implements BoostLikeContract.Presenter, BoostLikeAdapterCallback,
        CoinSpendDialogCallback, WalletEmptyDialogCallback {

    @Inject
    BoostLikeContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    BoostLikeModel model;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder holder;
    @Inject
    BoostLikeAdapter adapter;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    LoadingProgress loadingProgress;

    /**
     * Holds the list request and every action request. clear in dropView disposes them, so no
     * callback reaches a dropped view, and the container stays usable for a later takeView.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Position of the card waiting for a superlike confirmation; -1 means none is pending.
     */
    private int superLikePosition = -1;

    @Inject
    BoostLikePresenter() {
    }

    @Override
    public void takeView(BoostLikeContract.View view) {
        this.view = view;
        // Lets the adapter report opens, likes, dislikes and superlikes to this presenter.
        adapter.setAdapterCallabck(this);
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void loadLikeList() {
        // When offline, only an error is shown and the loading indicator is never turned on.
        if (!holder.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        if (view != null) view.showLoading(true);
        service.getBoostLikeList(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        try {
                            // 200 fills the model and redraws the list; 401 logs the user out; 204
                            // means there are no likes and shows no error; any other code shows
                            // the server's error text taken from the model.
                            if (response.code() == 200) {
                                model.parseLikeList(response.body().string());
                                model.notifyAdapter();
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() != 204 && view != null) {
                                view.showError(model.getError(response));
                            }
                        } catch (Exception e) {
                            // A failure while reading or parsing the body is reported as a generic
                            // server error.
                            e.printStackTrace();
                            if (view != null) view.showError(activity.getString(R.string.server_error));
                        }
                        // Runs after every successful response, whatever its code, so the spinner
                        // stops and the empty label follows the model.
                        if (view != null) {
                            view.showLoading(false);
                            view.showEmptyList(model.isListEmpty());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showLoading(false);
                            // A transport failure stops the spinner but leaves the empty label as
                            // it was.
                            view.showError(activity.getString(R.string.server_error));
                        }
                    }
                });
    }

    @Override
    public void openUserDetails(int position, View avatar) {
        BoostLikeData data = model.getBoostLikeItem(position);
        if (data != null && view != null) view.openUserProfile(data.getOpponentId());
    }

    @Override
    public void onLike(int position) {
        // The card leaves the list before the request is sent, so the grid reacts at once;
        // sendAction puts it back if the request fails.
        BoostLikeData data = adapter.removeItem(position);
        sendAction(service.doLikeService(dataSource.getToken(), model.getLanguage(),
                model.getTargetUserBody(data.getOpponentId())), data, false);
    }

    @Override
    public void onDislike(int position) {
        BoostLikeData data = adapter.removeItem(position);
        sendAction(service.doUnLikeService(dataSource.getToken(), model.getLanguage(),
                model.getTargetUserBody(data.getOpponentId())), data, false);
    }

    /**
     * A superlike costs coins: the spend dialog asks first, unless the user chose not to see it.
     * Without enough coins the server answers 402 and the wallet-empty dialog offers the wallet.
     */
    @Override
    public void onSuperLike(int position) {
        superLikePosition = position;
        // Goes straight to the request when the user has turned the dialog off or no coin prices
        // are loaded, because then there is no cost to show.
        if (model.isDialogDontNeedToShow() || coinConfigWrapper.getCoinData() == null) {
            onOkToSpendCoin(false);
        } else {
            // The superlike's coin cost is formatted into the confirm button's text.
            Double cost = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
            spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.superlike_spend_coin_title),
                    activity.getString(R.string.spend_coin_on_boost_like_superlike_msg),
                    activity.getString(R.string.i_am_ok_button_text, cost), this);
        }
    }

    @Override
    public void onOkToSpendCoin(boolean okToShowMessage) {
        // A confirmation with nothing pending does nothing. Clearing the position right after the
        // removal keeps a repeated confirmation from removing a second card.
        if (superLikePosition < 0) return;
        BoostLikeData data = adapter.removeItem(superLikePosition);
        superLikePosition = -1;
        Map<String, Object> body = model.getTargetUserBody(data.getOpponentId());
        sendAction(service.doSupperLike(dataSource.getToken(), model.getLanguage(), body), data, true);
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) view.launchCoinWallet();
    }

    private void sendAction(Observable<Response<ResponseBody>> call, BoostLikeData data, boolean isSuperLike) {
        // When offline, the card is restored at once and no request is made.
        if (!holder.isConnected()) {
            revert(data);
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // The blocking progress is shown here and cancelled in onNext or onError.
        loadingProgress.show();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        loadingProgress.cancel();
                        try {
                            if (response.code() == 200) {
                                String body = response.body().string();
                                // Only a superlike spends coins, so only then are balance
                                // listeners told to refresh.
                                if (isSuperLike) {
                                    model.parseSuperLike(body);
                                    coinBalanceObserver.publishData(true);
                                } else {
                                    model.parseLikeResponse(body);
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 402) {
                                revert(data);
                                spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                                        activity.getString(R.string.empty_wallet_superlike_msg), BoostLikePresenter.this);
                            } else {
                                revert(data);
                                if (view != null) view.showError(model.getError(response));
                            }
                        } catch (Exception e) {
                            // An exception while reading the body is only printed, and the card
                            // stays removed.
                            e.printStackTrace();
                        }
                        // Updated after every response, so the empty label appears once the last
                        // card has been acted on.
                        if (view != null) view.showEmptyList(model.isListEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        revert(data);
                        if (view != null) view.showError(activity.getString(R.string.server_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Puts the card back through the model and redraws the adapter; used for offline, refused and
     * failed requests.
     */
    private void revert(BoostLikeData data) {
        model.addDataInPosition(data);
        model.notifyAdapter();
    }
}
