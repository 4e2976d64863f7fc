/*
 * Drives the language-selection screen. It applies fonts on init, marks the current language
 * through the model, and handles taps that the language adapter forwards once setAdapterCallback
 * has registered it. A tap asks the model for the language at that position and passes a non-empty
 * result to the view before refreshing the list. It also handles the logout and delete-account
 * dialog callbacks; a delete runs a network call held in a composite disposable, and a 200 reply
 * leads to the same logout path. Every view call is guarded by a null check.
 */
package com.evtemex.com.app.selectLanguage;

import android.content.Context;
import android.text.TextUtils;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;
import com.evtemex.com.app.selectLanguage.model.LanguageAdapterCallback;
import com.evtemex.com.app.selectLanguage.model.SelectLanguageModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccDialogCallBack;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutAlertCallback;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SelectLanguagePresenter implements SelectLanguageContract.Presenter, LogoutAlertCallback, DeleteAccDialogCallBack, LanguageAdapterCallback {
    @Inject
    SelectLanguageContract.View view;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    InstagramManger instagramManger;
    @Inject
    LogoutDialog logoutDialog;
    @Inject
    DeleteAccountDialog deleteAccountDialog;
    @Inject
    Context context;
    @Inject
    SelectLanguageModel model;
    @Inject
    Utility utility;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;

    /**
     * Holds active network subscriptions so that dispose can cancel them; clear keeps the
     * container usable for later calls.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public SelectLanguagePresenter() {

    }

    @Override
    public void loadAppVersion() {
    }

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    /**
     * Registers this presenter as the adapter's callback, so the adapter's taps arrive at
     * onLanguageClick.
     */
    @Override
    public void setAdapterCallback(AppLanguageAdapter appLanguageAdapter) {
        appLanguageAdapter.setAdapterCallback(this);
    }


    /**
     * Logs out across the whole app first, then closes this screen.
     */
    @Override
    public void onLogout() {
        AppController.getInstance().appLogout();
        if (view != null) {
            view.finishActivity();
        }
    }


    @Override
    public void onLogoutCancel() {
    }

    @Override
    public void onDeleteAccount() {
        callDeleteAccountApi();
    }

    /**
     * Does nothing when there is no connection, and no message is shown. Otherwise it shows the
     * progress indicator and sends the stored token together with the model's current language.
     */
    private void callDeleteAccountApi() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            Single<Response<ResponseBody>> deleteAcoountService = service.deleteAcoount(dataSource.getToken(), model.getLanguage());
            deleteAcoountService.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the subscription here lets dispose cancel a request that is
                            // still running.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Only a status of exactly 200 logs the user out; any other status, or
                            // an error, just hides the progress indicator and leaves the session
                            // as it is.
                            if (response.code() == 200) {
                                onLogout();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                        }
                    });
        }
    }

    @Override
    public void dispose() {
        // Disposing the held subscriptions stops later callbacks from touching the progress
        // indicator or the view after the screen goes away.
        compositeDisposable.clear();
    }


    @Override
    public void selectTheCurrentLanguage() {
        // The model updates its own selection state first, so the view refresh that follows shows
        // the current language.
        model.selectCurrentAppLanguage();
        if (view != null) {
            view.notifyAdapter();
        }
    }

    /**
     * For example, a tap at position 2 calls selectAppLanguage(2); if that returns a non-empty
     * language string, the view switches to it. The adapter is notified in either case, even when
     * the result is null or empty.
     */
    @Override
    public void onLanguageClick(int layoutPosition) {
        String lang = model.selectAppLanguage(layoutPosition);
        if (!TextUtils.isEmpty(lang)) {
            if (view != null) {
                view.setNewLanguage(lang);
            }
        }
        if (view != null) {
            view.notifyAdapter();
        }
    }
}
