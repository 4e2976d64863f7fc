/*
 * Drives the Selcom payment over the network for the activity. Each of the three operations first
 * checks NetworkStateHolder, then sends a request through NetworkService with the stored auth
 * token, the language code and a body built by SelcomModel, running on the io scheduler and
 * replying on the main thread. doPayment turns a 200 reply into a payment token for the view.
 * checkStatus closes the screen with a success message when the server reports success and
 * COMPLETED, and cancelPayment closes it on success and CANCELLED. The status and cancel bodies
 * come from model methods that take no arguments from here.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomDataPOJO;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomModel;
import com.evtemex.com.app.paymentModule.selcom.model.checkDataPOJO;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

class SelcomPresenter implements SelcomContract.Presenter {

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    Activity activity;

    @Inject
    SelcomModel model;

    @Inject
    NetworkStateHolder stateHolder;

    /**
     * Bound to the SelcomActivity itself by SelcomModule.
     */
    @Inject
    SelcomContract.View view;

    @Inject
    public SelcomPresenter() {
    }

    @Override
    public void doPayment(String amount, String currency, String planId, String coinPurchase) {
        // Offline, no request is sent and only the no-internet message is shown.
        if (stateHolder.isConnected()) {
            service.postSelcomPayment(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.sendData(amount, currency, planId, coinPurchase))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            // Only a 200 reply is parsed and shows a token; other codes and
                            // transport errors show one generic message.
                            if (value.code() == 200) {
                                try {
                                    // string() reads the whole body; a read failure is only logged
                                    // and the user sees nothing.
                                    SelcomDataPOJO selcomDataPOJO = model.parseData(value.body().string());
                                    view.viewToken(selcomDataPOJO.getPaymentToken());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (view != null) {
                                view.showError(activity.getString(R.string.something_worng_text));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures end up here and show the generic message.
                            e.printStackTrace();
                            if (view != null)
                                view.showError(activity.getString(R.string.something_worng_text));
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

    @Override
    public void checkStatus(String planId) {
        if (stateHolder.isConnected()) {
            service.getPaymentStatus(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.sendOrderID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            if (value.code() == 200) {
                                try {
                                    checkDataPOJO checkDataPOJO = model.check(value.body().string());
                                    // Both fields are compared ignoring case: result "SUCCESS"
                                    // with status "completed" passes, while status "PENDING" does
                                    // nothing, so the next timer tick simply polls again.
                                    if (checkDataPOJO.getResult().equalsIgnoreCase("success") && checkDataPOJO.getPaymentStatus().equalsIgnoreCase("COMPLETED")) {
                                        if (view != null) {
                                            // showError is only a snackbar, so it also carries the
                                            // success text.
                                            view.showError(activity.getString(R.string.plan_purchase_successful));

                                            view.finishActivty();
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (value.code() == 401) {
                                // An unauthorized reply logs the whole app out instead of showing
                                // a message.
                                AppController.getInstance().appLogout();
                            } else {
                                // Other codes display the raw error body as the message; any
                                // exception while reading it is swallowed with nothing shown.
                                try {
                                    if (view != null)
                                        view.showError(value.errorBody().string());
                                } catch (Exception e) {
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures during polling show the generic message, once per
                            // failed poll.
                            e.printStackTrace();
                            if (view != null)
                                view.showError(activity.getString(R.string.something_worng_text));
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

    @Override
    public void cancelPayment() {
        if (stateHolder.isConnected()) {
            service.cancelPayment(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.sendCancelOrderID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            // Replies other than 200 are ignored here, so the screen stays open
                            // and no message appears.
                            if (value.code() == 200) {
                                try {
                                    checkDataPOJO cancelDataPOJO = model.checkForCancel(value.body().string());

                                    // Needs result success and status CANCELLED, in any case,
                                    // before the view shows "cancelled" and closes.
                                    if (cancelDataPOJO.getResult().equalsIgnoreCase("success") && cancelDataPOJO.getPaymentStatus().equalsIgnoreCase("CANCELLED")) {
                                        view.showError("cancelled");
                                        view.finishActivty();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A failed cancel request shows the generic message and leaves the
                            // screen open.
                            if (view != null)
                                view.showError(activity.getString(R.string.something_worng_text));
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
}
