/*
 * Checks an email address for registration. validateEmail does a local format check, and
 * checkEmailIdExist asks the server through NetworkService and reports the result to the attached
 * view. The view must be attached with takeView before results can reach it. Every callback checks
 * for null, so responses that arrive after dropView are dropped silently. The request runs on an
 * IO thread and is observed on the main thread, and its disposable is kept in a
 * CompositeDisposable that dropView clears.
 */
package com.evtemex.com.app.fbRegister.Email;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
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

public class FbEmailFrgPresenter implements FbEmailFrgContract.Presenter {

    private FbEmailFrgContract.View view;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    NetworkStateHolder holder;

    @Inject
    Utility utility;

    @Inject
    DatumProgressDialog progressDialog;

    @Inject
    FbEmailModel emailModel;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    @Inject
    FbEmailFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // The unchecked cast throws ClassCastException if the object does not implement
        // FbEmailFrgContract.View.
        this.view = (FbEmailFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear() disposes pending requests but leaves the container usable, so a later takeView
        // and new request still work.
        compositeDisposable.clear();
    }

    @Override
    public boolean validateEmail(String email) {

        // Null or empty input returns false without reaching the model; otherwise the result comes
        // from Utility.isValidEmail via FbEmailModel.
        return !TextUtils.isEmpty(email) && emailModel.isValidEmail(email);
    }

    @Override
    public void checkEmailIdExist(final String email) {
        // Without a connection, no request is sent and no progress dialog is shown; the view gets
        // the no-internet message instead.
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        } else {

            // The dialog is shown before subscribing and cancelled in onNext or onError, whichever
            // runs.
            progressDialog.show();
            service.checkEmailAvailability(
                    emailModel.getAuthorization(),
                    emailModel.getLanguage(),
                    emailModel.verifyParams(email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            progressDialog.cancel();
                            try {
                                // Status 200 is treated as the address being unavailable; 412
                                // means it is free, so the flow moves on with this email. Any
                                // other code is turned into a message by emailModel.getError.
                                if (response.code() == 200) {
                                    if (view != null)
                                        view.emailNotAvailable();
                                } else if (response.code() == 412) {
                                    if (view != null)
                                        view.moveNextFragment(email);
                                } else {
                                    if (view != null)
                                        view.showError(emailModel.getError(response));
                                }

                            } catch (Exception e) {
                                // Catches failures from the view callbacks or from reading the
                                // error response, and shows the exception message, which can be
                                // null.
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures arrive here rather than in onNext, so the dialog
                            // is still cancelled before the message is shown.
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
