/*
 * Loads the user's bank accounts from the network and turns list taps into a request to open the
 * amount screen. getBankList checks connectivity and shows a progress indicator. It then calls the
 * bank details endpoint with the stored token, language and user id on an IO thread and handles
 * the reply on the main thread, passing a 200 body to the model and reporting anything else
 * through the view. onBankDetails reads dataPOJOS, the activity-scoped list BankFieldUtil also
 * hands to the adapter, so adapter positions index the same entries.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldModel;
import com.evtemex.com.app.paymentModule.BankField.model.OnAdapterPressCallBack;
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

public class BankFieldPresenter implements BankFieldContract.Presenter, OnAdapterPressCallBack {

    @Inject
    Activity activity;
    @Inject
    BankFieldContract.View  view;
    @Inject
    NetworkService service2;
    @Inject
    NetworkStateHolder stateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    BankFieldModel model;
    @Inject
    ArrayList<BankFieldDataPOJO> dataPOJOS;

    @Inject
    public BankFieldPresenter() {
    }

    @Override
    public void onBankDetails(int position) {
        // A position outside the list throws IndexOutOfBoundsException; a null entry is ignored.
        BankFieldDataPOJO dataPOJO = dataPOJOS.get(position);
        if (view != null && dataPOJO != null)
            view.launchAmountRequestActivity(dataPOJO);
    }

    @Override
    public void getBankList() {
        // When offline, no request is made and no progress is shown; only the no-internet message
        // appears.
        if (stateHolder.isConnected()) {
            loadingProgress.show();
            // The request runs on the IO scheduler and its callbacks on the main thread, so the
            // view and progress calls below run on the UI thread.
            service2.getbankDetails(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Response<ResponseBody> value) {
                    loadingProgress.cancel();
                    // Only HTTP 200 bodies are parsed. Other codes show the status message.
                    if (value.code() == 200) {
                        try {
                            // string() reads the whole body into memory and consumes it; a read
                            // failure goes to the catch below.
                            String json = value.body().string();
                            model.parseData(json);
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (view != null)
                                view.showError(e.getMessage());
                        }
                    } else if (view != null) {
                        view.showError(value.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request hides the progress and shows the error.
                    loadingProgress.cancel();
                    if (view != null)
                        view.showError(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (view != null) {
            view.showError(activity.getString(R.string.no_internet_error));
        }
    }
}
