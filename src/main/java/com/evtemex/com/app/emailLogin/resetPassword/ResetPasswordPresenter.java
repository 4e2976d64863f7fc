/*
 * Checks the two new-password entries, then, if the device is connected, sends the new password
 * and the email to the server on an IO thread and handles the reply on the main thread. Results go
 * back through the view as a field error, a snackbar message, or the close-the-screen call on a
 * 200 reply. A progress dialog, created once and reused, is shown during the request. It is
 * cancelled when the reply arrives or when the view asks through killDialog.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.resetPassword.model.ResetPasswordModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {

    @Inject
    ResetPasswordContract.View view;

    @Inject
    NetworkStateHolder holder;

    @Inject
    Utility utility;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    ResetPasswordModel model;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    DatumProgressDialog progressDialog;

    @Inject
    ResetPasswordPresenter() {
    }

    @Override
    public void validatePwd(String password1, String password2, String email) {

        if (TextUtils.isEmpty(password1)) {
            view.showPasswordError(activity.getString(R.string.field_cannot_be_empty), 1);
        } else if (password1.length() < 6) {
            view.showPasswordError(activity.getString(R.string.password_should_be_min_6_charaters), 1);
        } else if (TextUtils.isEmpty(password2)) {
            view.showPasswordError(activity.getString(R.string.field_cannot_be_empty), 2);
        } else if (!password1.equals(password2)) {
            view.showPasswordError(activity.getString(R.string.password_didnt_match), 2);
        } else {
            // the screen is closed once the server has accepted the new password
            resetPassword(password1, password2, email);
        }
    }

    private void resetPassword(String password1, String password2, String email) {
        // When offline, no request or dialog is started; the user only sees the message.
        if (!holder.isConnected()) {
            if (view != null)
                view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            // Built lazily once and kept, so later attempts reuse the same dialog.
            if (progressDialog == null)
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            progressDialog.show();
            service.newPassword(model.getAuthorization(), model.getLanguage(), model.verifyParams(password1, password2, email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            // The reply may arrive after the activity is finishing or destroyed;
                            // returning early avoids touching its dialog and views.
                            if (isScreenGone())
                                return;
                            progressDialog.cancel();
                            try {
                                // Only exactly 200 counts as success; any other code, including
                                // other 2xx codes, goes to the model's error text.
                                if (responseBodyResponse.code() == 200) {
                                    if (view != null)
                                        view.launchEmailPwdActivity();
                                } else {
                                    if (view != null)
                                        view.showMessage(model.getError(responseBodyResponse));
                                }
                            } catch (Exception e) {
                                // Failures while reading the error body end up here and show their
                                // own message.
                                if (view != null)
                                    view.showMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or conversion errors pass the same guard, then show the
                            // throwable's message.
                            if (isScreenGone())
                                return;
                            progressDialog.cancel();
                            if (view != null)
                                view.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void killDialog() {
        // The dialog exists only after a first online attempt; before that there is nothing to
        // cancel.
        if (progressDialog != null)
            progressDialog.cancel();
    }

    private boolean isScreenGone() {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
