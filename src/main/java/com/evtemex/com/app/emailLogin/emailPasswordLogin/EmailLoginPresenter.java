/*
 * Drives the email sign-in screen: it checks the entered email, or email and password, on the
 * device and then calls the server through NetworkService with RxJava. Each request runs on the io
 * scheduler and delivers its result on the Android main thread. validateEmail checks the address
 * format and then asks the server whether the address is registered. If it is, the flag chooses
 * the next step: a reset OTP request (1), or a login (0) that uses the password stored by the last
 * validateEmailPwd call. validateEmailPwd checks both fields and logs in directly, and every
 * request shares one lazily created progress dialog and reports back through the injected view.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.model.EmailModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Fields are filled by member injection only after the empty constructor has run, so none of them
 * can be used inside the constructor.
 */
public class EmailLoginPresenter implements EmailLoginContract.Presenter {
    private static final String TAG = "EmailLoginPresenter";

    @Inject
    EmailLoginContract.View view;
    @Inject
    NetworkStateHolder holder;
    @Inject
    Utility utility;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    EmailModel emailModel;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CouchDbController couchDbController;
    @Inject
    PreferenceTaskDataSource dataSource;

    /**
     * Created on the first request and reused by all three network calls; every onNext and onError
     * cancels it before doing anything else.
     */
    private DatumProgressDialog progressDialog;
    /**
     * Holds the password from the most recent validateEmailPwd call; it is read when an email
     * check with flag 0 goes on to log in.
     */
    private String password;

    /**
     * Called through EmailLoginPresenter_Factory.newInstance; the dependencies are assigned
     * afterwards by the static setters in EmailLoginPresenter_MembersInjector.
     */
    @Inject
    EmailLoginPresenter() {

    }

    @Override
    public void validateEmail(String email, int flag) {
        if (TextUtils.isEmpty(email)) {
            view.showMessage(activity.getString(R.string.email_error_issue_Text));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showError(activity.getString(R.string.emailError));
        } else {
            Log.e(TAG, "validateEmail: " + flag);
            checkEmailIdExist(email, flag);
        }
    }

    /*
     *check the entered email is in the database or not
     * flag tells to check password later */
    public void checkEmailIdExist(final String email, final int flag) {
        // When offline it reports the error and sends no request, so no dialog is shown.
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        } else {
            // Built lazily on first use; later requests reuse the same dialog instance.
            if (progressDialog == null) {
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            }
            progressDialog.show();
            // Subscribing on io keeps the request off the main thread, and observing on the main
            // thread lets the callbacks touch the dialog and the view.
            service.checkEmailAvailability(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<retrofit2.Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(retrofit2.Response<ResponseBody> value) {
                            Log.e(TAG, "checkEmailAvailability onNext: code " + value.code());
                            // Cancelled before branching, so the dialog closes whatever the status
                            // code is.
                            progressDialog.cancel();
                            try {
                                // A 200 means the address is registered, and the flag picks what
                                // happens next; a flag other than 0 or 1 leads to nothing after
                                // the dialog closes.
                                if (value.code() == 200) {
                                    Log.e(TAG, "checkEmailAvailability onNext: 412" + flag);
                                    if (flag == 1) {
                                        //call for OTP
                                        callOTP(email);
                                    }
                                    // Passes the stored password field, not a parameter, so this
                                    // path depends on an earlier validateEmailPwd call having set
                                    // it.
                                    if (flag == 0) {
                                        //validate email with password
                                        ValidateEmailPassword(email, password);
                                    }
                                } else if (value.code() == 412) {  //email not registered
                                    if (view != null)
                                        view.showError(activity.getString(R.string.emailNotRegister));
                                } else {
                                    // Any status other than 200 or 412 shows the message that
                                    // emailModel extracts from the response.
                                    if (view != null) {
                                        view.showError(emailModel.getError(value));
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions thrown while branching, including those from starting
                                // the OTP or login request or from extracting the error, are shown
                                // as the exception message.
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures such as timeouts arrive here instead of in
                            // onNext, so the dialog must be closed here too.
                            progressDialog.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /*
     * request a password reset OTP for the email and open the forgot password screen*/
    private void callOTP(final String email) {
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        } else {
            if (progressDialog == null) {
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            }
            progressDialog.show();
            // Sends the same verifyParams body as the availability check, built from the email
            // alone.
            service.forgotPassword(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            progressDialog.cancel();
                            try {
                                // Only a 200 opens the reset screen and passes the email on; any
                                // other code shows the server's error and keeps the user on this
                                // screen.
                                if (value.code() == 200) {
                                    if (view != null) {
                                        view.launchForgetPwd(email);
                                    }

                                } else {
                                    if (view != null) {
                                        view.showError(emailModel.getError(value));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Checks run in order and stop at the first failure: email shape, empty password, then length.
     * Example: "abc12" has 5 characters and is rejected, while "abc123" passes and starts the
     * login.
     */
    @Override
    public void validateEmailPwd(String email, String password, int flag) {
        // Stored before any check, so even a rejected attempt changes the password that a later
        // flag-0 email check will send.
        this.password = password;
        Log.e(TAG, "validateEmailPwd: " + flag);
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showMessage(activity.getString(R.string.emailError));
        } else if (TextUtils.isEmpty(password)) {
            view.showMessage(activity.getString(R.string.password_error_issue_Text));
        } else if (password.length() < 6) {
            view.showMessage(activity.getString(R.string.password_should_be_min_6_charaters));
        } else {
            //validate email and password with login
            ValidateEmailPassword(email, password);
        }
    }

    /*log in with email and password*/
    private void ValidateEmailPassword(String email, String password) {
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        } else {
            if (progressDialog == null) {
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            }
            progressDialog.show();
            // verifyloginParams builds the request body from both the email and the password,
            // unlike the email-only requests above.
            service.emailLogin(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyloginParams(email, password))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            progressDialog.cancel();
                            Log.e(TAG, "onNext:ValidateEmailPassword " + value.code());
                            try {
                                // On 200 the body is parsed by emailModel before the home page
                                // opens; if parsing throws DataParsingException, the home page is
                                // not opened and the error is shown instead.
                                if (value.code() == 200) {
                                    emailModel.parseLoginResponse(value.body().string());
                                    if (view != null)
                                        view.launchHomePage();
                                } else if (value.code() == 403) {
                                    view.showMessage(emailModel.getError(value));
                                } else {
                                    if (view != null) {
                                        view.showMessage(emailModel.getError(value));
                                    }
                                }
                            } catch (IOException e) {
                                view.showError(e.getMessage());
                            } catch (DataParsingException e) {
                                e.printStackTrace();
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
