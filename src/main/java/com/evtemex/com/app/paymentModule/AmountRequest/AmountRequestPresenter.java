/*
 * Turns the screen's input into two network calls through the injected NetworkService: an estimate
 * lookup on each edit and a withdrawal post on submit. Both calls run on an io thread and deliver
 * on the main thread, and both check connectivity first, reporting no_internet_error to the view
 * when offline. The latest estimate is kept in estimatedAmount, and checkIsDataValid refuses a
 * withdrawal while that value is zero or less. All subscriptions go into one CompositeDisposable.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.AmountRequest.model.AmountModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AmountRequestPresenter implements AmountRequestContract.Presenter {
    @Inject
    NetworkService service3;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkStateHolder stateHolder;

    @Inject
    LoadingProgress loadingProgress;

    /**
     * Bound by the module to the same AmountRequestActivity as the activity field below, so view
     * calls reach the form directly.
     */
    @Inject
    AmountRequestContract.View view;

    @Inject
    AmountModel model;

    /**
     * Used only to resolve string resources for error messages.
     */
    @Inject
    Activity activity;

    @Inject
    NetworkStateHolder networkStateHolder;


    /**
     * -1 means no usable estimate; every failed estimate resets it to -1, which blocks submit
     * through checkIsDataValid.
     */
    private double estimatedAmount = -1;


    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Handle of the newest estimate subscription, kept so that the next request can cancel it.
     */
    private Disposable estimateDisposable;

    @Inject
    public AmountRequestPresenter() {

    }

    @Override
    public void getEstimatedPrice(double coins, double amount) {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showEstimatedCurrencyLoading(true);
            }

            boolean fromCoin = true;
            // coins == -1 means the amount field was typed, so the reply must fill the coin field
            // (fromCoin false).
            if (coins == -1) {
                fromCoin = false;
                dataSource.getUserCurrency();
            } else {
                dataSource.getUserCurrency();
            }

            // An effectively final copy lets the anonymous Observer read the flag.
            boolean finalFromCoin = fromCoin;


            // The request carries the coins argument, the role "user" and the user's currency,
            // along with the session token, language and user id from dataSource.
            service3.getEstimatedPrizeWithdraw(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getUserId(),
                    coins,
                    "user",
                    dataSource.getUserCurrency())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // CompositeDisposable.remove also disposes the old subscription, so a
                            // request still in flight is cancelled and only the newest reply
                            // reaches the fields.
                            if (estimateDisposable != null) {
                                compositeDisposable.remove(estimateDisposable);
                            }
                            estimateDisposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            if (view != null) {
                                view.showEstimatedCurrencyLoading(false);
                            }
                            if (responseBodyResponse.code() == 200) {
                                try {
                                    // The body can be read once; model.parseEstimated turns its
                                    // text into the estimate that is stored and shown.
                                    estimatedAmount = model.parseEstimated(responseBodyResponse.body().string());
                                    if (view != null) {
                                        view.showEstiBal(dataSource.getUserCurrencySymbol(), estimatedAmount, finalFromCoin);
                                    }

                                } catch (IOException e) {
                                    // A read failure clears the estimate and leaves the
                                    // fields unchanged.
                                    e.printStackTrace();
                                    estimatedAmount = -1;
                                    if (view != null) {
                                        view.showError(e.getMessage());
                                    }
                                }
                            }
                            else if (responseBodyResponse.code()==409){
                                estimatedAmount = -1;
                                if (view != null) {
                                    view.showError(activity.getString(R.string.insufficient_balance));
                                }
                            }
                            else {
                                // Any other status is shown as its bare number, for example "500".
                                estimatedAmount = -1;
                                if (view != null) {
                                    view.showError("" + responseBodyResponse.code());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request clears the estimate and hides the spinner, just as
                            // a non-200 reply does.
                            estimatedAmount = -1;
                            if (view != null) {
                                view.showEstimatedCurrencyLoading(false);
                            }
                            if (view != null) {
                                view.showError(e.getMessage());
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
    public boolean checkIsDataValid(String pgId, String pgName, String bankId) {
        // Both -1 (no estimate yet or a failed one) and 0 fall into this branch; pgId and pgName
        // are not checked here.
        if (estimatedAmount <= 0) {
            if (view != null) {

                view.showError(activity.getString(R.string.withdraw_esitimated_value_invalid));
            }

            return false;
        } else if (TextUtils.isEmpty(bankId)) {
            if (view != null) {

                view.showError(activity.getString(R.string.bankId_empty_message));
            }
            return false;
        }

        return true;
    }


    @Override
    public void callPostWithDraw(String pgId, String pgName, String bankId,String pgAmount, double coins, boolean PAYMENT_REQUIRED) {
        // Validation runs before the connectivity check, so invalid input never shows the progress
        // dialog or sends a request.
        if (checkIsDataValid(pgId, pgName, bankId)) {
            if (stateHolder.isConnected()) {
                // The progress dialog is closed again in both onNext and onError.
                loadingProgress.show();
                service3.postWithdraw(
                        dataSource.getToken(),
                        dataSource.getSelectedLanguageIso(),
                        model.sendData(
                                dataSource.getUserId(),
                                pgId,
                                pgName,
                                bankId,
                                pgAmount,
                                coins,
                                PAYMENT_REQUIRED,
                                dataSource.getUserCurrency()
                        )
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Unlike the estimate call, the earlier post is not cancelled when
                                // a new one starts.
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Response<ResponseBody> responseBodyResponse) {
                                loadingProgress.cancel();
                                if (responseBodyResponse.code() == 200) {
                                    // Only a 200 reply closes the screen, which returns RESULT_OK
                                    // to the caller.
                                    view.killActivity();



                                } else if (responseBodyResponse.code() == 400) {
                                    try {
                                        // Strips the JSON wrapper so only the message text is
                                        // shown; for example {"message":"Not allowed"} becomes Not
                                        // allowed.
                                        view.showAlertBox(responseBodyResponse.errorBody().string().replace("{\"message\":\"", "").replace("\"}", ""));

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    try {
                                        // Other statuses show the raw error body text in a
                                        // snackbar.
                                        view.showError(responseBodyResponse.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport failure closes the progress dialog and shows the
                                // error message.
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                // When offline, the input has already passed validation, but no progress dialog is
                // shown and nothing is sent.
                if (view != null) {

                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        }
    }


}
