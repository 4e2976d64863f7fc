/*
 * Drives the settings screen: it shows the app version, applies the font, opens web pages through
 * the view, and handles logout and account deletion through dialogs that call back into this
 * presenter. The logout dialog leads to onLogout, which runs the app-wide logout and closes the
 * screen. The delete-account dialog leads to onDeleteAccount, which sends a delete request with
 * the stored token and language while a progress indicator shows, then logs out on an HTTP 200
 * reply. All collaborators arrive by field injection after the empty constructor, so no method may
 * run before injection, and the pending request lives in compositeDisposable until dispose clears
 * it.
 */
package com.evtemex.com.app.settings;

import android.content.Context;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.settings.model.SettingsModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccDialogCallBack;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutAlertCallback;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter for Settings class.
 * <p>
 */

public class SettingsPresenter implements SettingsContract.Presenter, LogoutAlertCallback, DeleteAccDialogCallBack {
    /**
     * Every use of view in this class is guarded by a null check, so the view-facing methods do
     * nothing when no view is attached.
     */
    @Inject
    SettingsContract.View view;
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
    SettingsModel model;
    @Inject
    Utility utility;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;

    /**
     * Created with the presenter rather than injected; it holds the delete request's subscription
     * so dispose can cancel it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Empty on purpose: the fields are filled afterwards by SettingsPresenter_MembersInjector, and
     * until then every injected field is null.
     */
    @Inject
    public SettingsPresenter() {
    }

    @Override
    public void loadLogoutDialog() {
        // Passing this as the callback routes the user's choice back to onLogout or onLogoutCancel
        // below.
        logoutDialog.showAlert(this);
    }

    @Override
    public void loadAppVersion() {
        if (view != null) view.showAppVersion(utility.getAppCurrentVersion());
    }

    @Override
    public void init() {
        if (view != null) view.applyFont();
    }

    /**
     * Cancelling the logout dialog needs no state change, so nothing happens here.
     */
    @Override
    public void onLogoutCancel() {

    }

    @Override
    public void onLogout() {
        // The logout runs whether or not a view is attached; only closing the screen depends on
        // the view.
        AppController.getInstance().appLogout();
        if (view != null) view.finishActivity();

    }

    @Override
    public void launchWebActivity(String url, String title) {
        if (view != null) view.launchWebActivity(url, title);
    }

    /**
     * Package-private entry point; the dialog shows the stored name, and confirming it arrives at
     * onDeleteAccount.
     */
    void loadDeleteAccountDialog() {
        deleteAccountDialog.showDialog(dataSource.getName(), this);
    }


    @Override
    public void onDeleteAccount() {
        callDeleteAccountApi();
    }

    private void callDeleteAccountApi() {
        // When offline, nothing is shown and no request is made, so the user sees no progress and
        // no message.
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // which the handlers need because they touch the progress dialog and the view.
            service.deleteAcoount(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets dispose cancel a request still in
                            // flight.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Only status 200 counts as success; a 204 reply, for example, hides
                            // the progress but leaves the user logged in.
                            if (response.code() == 200) {
                                onLogout();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure hides the progress indicator and nothing else, so no error
                            // reaches the user.
                            loadingProgress.cancel();
                        }
                    });

        }

    }

    /**
     * clear disposes the current subscriptions but keeps the container usable, so a later delete
     * request can still register.
     */
    public void dispose() {
        compositeDisposable.clear();
    }
}
