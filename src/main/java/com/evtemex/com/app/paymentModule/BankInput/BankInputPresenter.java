/*
 * Validates the entered bank details and posts them to the server when the adapter reports a
 * submit. onSubmit asks the model whether all data is entered, and shows a prompt if not.
 * postBankDetails checks connectivity, shows a progress indicator, and sends the token, language
 * code and model data on an IO thread, handling results on the main thread. A 200 response reads
 * the body and closes the screen with success; any other code leaves the screen open without a
 * message.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;
import android.util.Log;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankInput.model.BankModel;
import com.evtemex.com.app.paymentModule.BankInput.model.OnAdapterPressCallBack;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BankInputPresenter implements BankInputContract.Presenter, OnAdapterPressCallBack {

    @Inject NetworkService service2;
    @Inject NetworkStateHolder stateHolder;
    @Inject PreferenceTaskDataSource dataSource;
    @Inject LoadingProgress loadingProgress;
    @Inject BankInputContract.View view;
    @Inject Activity activity;
    /**
     * The same activity-scoped list the adapter displays; here it is only logged.
     */
    @Inject ArrayList<EarningFieldPOJO> arrayList;
    @Inject BankModel model;

    @Inject
    public BankInputPresenter() {
    }

    @Override
    public void onSubmit() {
        Log.e("dummy", "onSubmit: " + arrayList);
        // The adapter reaches this method because the activity registers this presenter as the
        // adapter's press callback.
        if (model.isVeryDataEntered()) {
            postBankDetails();
        } else {
            view.showError("please enter all data");
        }
    }

    private void postBankDetails() {
        // When offline, no request is made and the progress indicator is never shown, so nothing
        // needs cancelling on that branch.
        if (stateHolder.isConnected()) {
            loadingProgress.show();
            service2.postbankDetails(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.sendData()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            // Only code 200 counts as success. Other codes skip finishing, and
                            // onComplete still hides the progress.
                            if (responseBodyResponse.code() == 200) {
                                try {
                                    // string() reads and closes the body; the text itself is
                                    // discarded.
                                    responseBodyResponse.body().string();
                                    if (view != null) {
                                        view.killActivity();
                                    }
                                } catch (IOException e) {
                                    // If reading the body fails, the screen stays open, and the
                                    // progress is hidden in onComplete.
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error hides the progress and shows the error message.
                            loadingProgress.cancel();
                            if (view != null) {
                                // Falls back to toString when the throwable has no message, so the
                                // snackbar shows the exception type rather than "null".
                                view.showError(e.getMessage() != null ? e.getMessage() : e.toString());
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Runs after onNext for both 200 and non-200 responses, so the
                            // progress indicator is hidden on every path that does not error.
                            loadingProgress.cancel();
                        }
                    });
        } else {
            if (view != null) {
                // The activity is used only to resolve this string resource.
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }
}
