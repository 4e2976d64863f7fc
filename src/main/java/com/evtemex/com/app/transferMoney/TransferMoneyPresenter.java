/*
 * Sends a coin gift for the transfer screen and reports the outcome. validateAmount drops empty
 * amounts, and doTransfer then checks connectivity and shows a loader. The request from
 * TransferModel runs on an IO thread and its answer is handled on the main thread. On status 200
 * the new balance in the body is stored in the shared holder and observers are told, then the view
 * shows the done screen. Other statuses and errors become messages on the view, and every
 * subscription goes into one CompositeDisposable that dispose clears.
 */
package com.evtemex.com.app.transferMoney;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.transferMoney.model.TransferModel;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class TransferMoneyPresenter implements TransferMoneyContract.Presenter {

    private static final String TAG = TransferMoneyPresenter.class.getSimpleName();
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder stateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    TransferMoneyContract.View view;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    Activity activity;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    TransferModel model;
    /**
     * clear() cancels the requests held here but keeps the container usable, so a later transfer
     * can still be added.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public TransferMoneyPresenter() {
    }

    @Override
    public void validateAmount(String amt, String addNote, String targetUserId,
                               String chatId, String receiverName, String receiverImage,String toDocId,String id) {
        // Only emptiness is checked. Text such as "abc" or "0" is passed on unchanged.
        if (!TextUtils.isEmpty(amt)) {
            doTransfer(addNote, amt, targetUserId, chatId, receiverName, receiverImage,toDocId,id);
        }
    }

    private void doTransfer(String addNote, String amt, String targetUserId, String
            chatId, String receiverName, String receiverImage,String toDocId,String id) {
        // When offline, no request is made and the loader is not shown.
        if (stateHolder.isConnected()) {
            loadingProgress.show();
            // The token and language come from preferences on each call, so a changed setting
            // applies to the next transfer.
            service.doTransfer(dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(), model.sendData(targetUserId, addNote, amt,
                            chatId, receiverName, receiverImage,toDocId, id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering here lets dispose cancel a request that is still in
                            // flight.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // The loader is hidden before the status is checked, so every branch
                            // below leaves it hidden.
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    // With a body like {"coinWallet":{"Coin":40}}, coinBal becomes
                                    // 40.0 and the holder stores "40.0".
                                    String res = response.body().string();
                                    double coinBal =
                                            new JSONObject(res).getJSONObject("coinWallet")
                                                    .getDouble("Coin");
                                    System.out.println(
                                            coinBal + " :postMessageWithoutMatch:success: " + res);
                                    coinBalanceHolder.setCoinBalance(String.valueOf(coinBal));
                                    // Observers are notified after the holder is updated, so they
                                    // read the new balance.
                                    coinBalanceObserver.publishData(true);
                                } catch (Exception e) {
                                    Log.e(TAG, "onSuccess: " + e.getMessage());
                                }
                                // Runs even when parsing failed, and shows the typed amount, not
                                // the returned balance.
                                view.paymentDoneScreen(amt);
                            } else if (response.code() == 406) {
                                if (view != null)
                                    view.showError(activity.getString(R.string.insufficient_balance));
                            } else if (response.code() == 407) {
                                if (view != null)
                                    view.showError("Need to chat before gifting coins");
                            } else {
                                // Any other status shows its code and message, for example "500
                                // Internal Server Error".
                                if (view != null)
                                    view.showError(response.code() + "  " + response.message());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network failures and exceptions thrown in the chain arrive here, and
                            // the loader is hidden first.
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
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
     * Disposes the pending transfer request, so its answer no longer reaches the destroyed screen.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }
}
