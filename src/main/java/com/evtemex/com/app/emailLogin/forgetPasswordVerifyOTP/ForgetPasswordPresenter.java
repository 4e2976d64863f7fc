/*
 * Sends the OTP screen's server requests: validateOtp checks an entered code through verifyOTP,
 * and callOTP asks forgotPassword to send a new one. Both check connectivity first, show a
 * progress dialog the two calls share, run the request on the IO scheduler and handle the reply on
 * the main thread. Status 200 leads to the reset screen or a confirmation; any other status
 * becomes an error message. Each subscription joins compositeDisposable so dispose drops pending
 * replies, and all collaborators are field-injected after the empty constructor runs.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.model.EmailModel;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

    private final String TAG = ForgetPasswordPresenter.class.getSimpleName();

    @Inject
    ForgetPasswordContract.View view;

    @Inject
    NetworkStateHolder holder;

    @Inject
    Utility utility;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    forgetPasswordModel model;

    /**
     * Created on first use and shared by both requests; each reply or error cancels it.
     */
    private DatumProgressDialog progressDialog;

    /** Holds the OTP check and resend requests, so dispose cancels them when the screen goes. */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    EmailModel emailModel;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    @Inject
    ForgetPasswordPresenter() {

    }

    @Override
    public void validateOtp(final String email, final String otp) {
        // TextUtils.isEmpty is true for both null and "", so a blank code sends nothing and shows
        // nothing.
        if (!TextUtils.isEmpty(otp)) {
            checkEmailWithOtp(email, otp);
        }
    }

    private void checkEmailWithOtp(final String email, final String otp) {
        // Offline, only the no-internet message appears; no dialog opens and nothing is sent.
        if (!holder.isConnected()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            if (progressDialog == null) {
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            }
            progressDialog.show();
            // Authorization, language and the email-plus-code body all come from
            // forgetPasswordModel; subscribing on IO keeps the call off the main thread, and
            // observing on main lets the handlers touch views.
            service.verifyOTP(model.getAuthorization(), model.getLanguage(), model.verifyParams(email,otp)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            Log.e(TAG, "onNext: "+response.code()+"");
                            // Cancelled before any branch, so the dialog closes even when building
                            // the message throws.
                            progressDialog.cancel();
                            try {
                                // Only exactly 200 counts as success; a 400 reply, for example,
                                // shows "400  " followed by the model's error text.
                                if (response.code() == 200) {
                                    if (view != null) {
                                        view.launchResetPwdActivity();
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage(response.code() + "  " + model.getError(response));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Reached for transport failures, where no HTTP response exists to
                            // read, while non-200 replies arrive through onNext.
                            progressDialog.cancel();
                            if (view != null) {
                                view.showMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }


    @Override
    public void callOTP(final String email) {
        if (!holder.isConnected()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            if (progressDialog == null) {
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            }
            progressDialog.show();
            service.forgotPassword(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(email)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(final Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(final Response<ResponseBody> response) {
                            progressDialog.cancel();
                            try {
                                if (response.code() == 200) {
                                    if (view != null) {
                                        // The confirmation names the address the code went to.
                                        view.showMessage("otp has been sent to " + email);
                                    }
                                } else {
                                    if (view != null) {
                                        // Unlike the verify path, this message carries no status
                                        // code prefix.
                                        view.showMessage(emailModel.getError(response));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(final Throwable e) {
                            progressDialog.cancel();
                            if (view != null) {
                                view.showMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }

    /**
     * Cancels a running OTP check or resend, so its answer no longer reaches the destroyed screen.
     */
    @Override
    public void dispose() {
        // clear, unlike CompositeDisposable.dispose, leaves the container usable, so a later
        // request would still be tracked.
        compositeDisposable.clear();
    }
}
