/*
 * Each public step builds a request from ResultModel's parameters plus authorization and language.
 * It then passes the request to call() with a lambda that maps the HTTP code to a view callback.
 * call() checks connectivity, runs the request on an IO thread and delivers the result on the main
 * thread; non-success codes go to failed(). takeView must come before any step, and dropView
 * detaches the view and cancels any request still running.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs the phone steps for ResultFragment: whether the number is known, the OTP request, and the
 * OTP check, which logs a known user in or starts sign-up. A 405 marks a banned user; any other
 * failure is shown on the result page with its retry button.
 */
public class ResultPresenter implements ResultContract.Presenter {

    @Inject
    ResultModel model;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder holder;
    /**
     * Used only to read the offline message string.
     */
    @Inject
    Activity activity;

    private ResultContract.View view;
    /**
     * dropView uses clear() rather than dispose(), which leaves this container usable, so a later
     * takeView can start new requests.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    ResultPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // Any object that is not a ResultContract.View throws ClassCastException here.
        this.view = (ResultContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    /**
     * 200 means the number belongs to a user (login), 412 that it is free (sign-up); both go on
     * to send the OTP.
     */
    @Override
    public void RequestOtpMobile(String countryCode, String mobileNumber) {
        // The code and number are joined as typed: "+44" and "7700900123" give "+447700900123".
        call(service.verifyMobile(model.getAuthorization(), model.getLanguage(), model.verifyParams(countryCode + mobileNumber)),
                response -> {
                    if (response.code() == 200) {
                        view.mobileAvailable();
                    } else if (response.code() == 412) {
                        view.mobileNotAvailable();
                    } else {
                        failed(response);
                    }
                });
    }

    @Override
    public void sendOtp(String mobileNumber) {
        // Unlike the other steps, this one takes the number as a single string and passes false as
        // the second parameter.
        call(service.requestOtp(model.getAuthorization(), model.getLanguage(), model.requestOtpParams(mobileNumber, false)),
                response -> {
                    if (response.code() == 200) {
                        view.otpSent();
                    } else {
                        failed(response);
                    }
                });
    }

    @Override
    public void verifyOtp(String countryCode, String mobileNumber, String otp) {
        call(service.verifyOtp(model.getAuthorization(), model.getLanguage(), model.verifyOtpData(countryCode + mobileNumber, otp)),
                response -> {
                    if (response.code() == 200) {
                        // Reading the body can throw IOException; onNext catches it and shows its
                        // message. A true parse result leads to sign-up.
                        if (model.parseVerificationRes(response.body().string())) {
                            view.openSingUp();
                        } else {
                            view.onLogin();
                        }
                    } else {
                        failed(response);
                    }
                });
    }

    @Override
    public void showMessage(String message) {
        // Guarded because the view may already have been dropped.
        if (view != null) view.showMessage(message);
    }

    @Override
    public void openOtpPage() {
        if (view != null) view.openOtpFrg();
    }

    /**
     * view is not checked here because failed is reached only from handlers, and onNext calls
     * those only after its own null check.
     */
    private void failed(Response<ResponseBody> response) {
        if (response.code() == 405) {
            view.showAlertForBannedUser();
            return;
        }
        view.updateResponseUI(model.getError(response));
    }

    /**
     * Lets handlers throw checked exceptions, such as one from reading the body, so call() reports
     * them in one place.
     */
    private interface ResponseHandler {
        void handle(Response<ResponseBody> response) throws Exception;
    }

    private void call(Observable<Response<ResponseBody>> request, ResponseHandler handler) {
        // When offline, no request is made, and the failure shows on the result page like any
        // other.
        if (!holder.isConnected()) {
            if (view != null) view.updateResponseUI(activity.getString(R.string.no_internet_error));
            return;
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that dropView cancels a request still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (view == null) return;
                        try {
                            handler.handle(response);
                        } catch (Exception e) {
                            view.updateResponseUI(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures, such as a timeout, show the exception's message,
                        // which may be null.
                        if (view != null) view.updateResponseUI(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
