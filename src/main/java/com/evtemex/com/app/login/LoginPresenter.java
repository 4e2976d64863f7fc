/*
 * Drives the Facebook login screen: it checks connectivity, runs the Facebook login, asks the
 * backend whether the Facebook id is known, and then either logs in through the backend or opens
 * registration with the Facebook profile. The steps chain through callbacks: initFacebook, then
 * callCheckFbIdExistApi, then facebookUserDetails, then facebookApiCall. The isFbIdExist flag is
 * set by the id check and read by the profile step, and the loading indicator shown in
 * initFacebook is cancelled by the later steps. Every subscription goes into compositeDisposable,
 * which dropView clears. Separately, the view gets live connectivity updates and a forced-update
 * check.
 */
package com.evtemex.com.app.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebookmanager.com.FacebookManager;
import com.facebookmanager.com.FacebookUserDetails;
import com.facebookmanager.com.RxJava2FBObservable;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.appversion.AppVersionData;
import com.evtemex.com.app.fbRegister.FbRegisterPage;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {
    private static final String TAG = LoginPresenter.class.getName();

    /**
     * Read synchronously through isConnected() before each login step, while rxNetworkObserver's
     * stream only feeds the view's status indicator.
     */
    @Inject
    NetworkStateHolder holder;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    /**
     * Used for string resources, as the host for the Facebook login, and as the context of the
     * registration Intent.
     */
    @Inject
    Activity activity;

    @Inject
    LoadingProgress progress;

    @Inject
    FacebookManager facebookManager;

    @Inject
    NetworkService service;

    /**
     * Arrives by field injection rather than through takeView; most callbacks check it for null
     * before use.
     */
    @Inject
    LoginContract.View view;

    /**
     * Supplies the authorization and language values sent with each backend call, builds the
     * Facebook login request, parses responses, and holds the saved update-check state.
     */
    @Inject
    LoginModel model;

    /**
     * Written by the id check just before facebookUserDetails runs, then read in that method's
     * onNext to choose login or registration; it keeps its previous value until the next check
     * overwrites it.
     */
    private boolean isFbIdExist = false;


    //used to get all disposable and keep in one part
    private CompositeDisposable compositeDisposable;

    /**
     * No-argument so that injection can set the fields after construction; until then every
     * injected field is null, so no other method may run first.
     */
    @Inject
    public LoginPresenter() {
        // CompositeDisposable.clear() in dropView disposes the tracked subscriptions but leaves
        // this container usable, so the presenter can subscribe again afterwards.
        this.compositeDisposable = new CompositeDisposable();
    }


    /**
     * The view is already set by injection, so the argument is not stored.
     */
    @Override
    public void takeView(LoginContract.View view) {

    }

    /**
     * Forwards each connectivity state to the view; the source runs on a new thread and results
     * arrive on the main thread, where view calls belong.
     */
    @Override
    public void initNetworkObserver() {
        Observer<NetworkStateHolder> networkObserver = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Tracking the subscription lets dropView stop the connectivity updates.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder value) {
                view.updateInterNetStatus(value.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        rxNetworkObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkObserver);
    }

    /**
     * Starts the login chain; isChecked decides whether the terms-and-privacy prompt is shown
     * instead.
     */
    @Override
    public void initFacebook(boolean isChecked) {
        if (!isChecked) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.please_accept_terms_and_privacy_text));
            }
            return;
        }
        if (!holder.isConnected()) {
            view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            // Shown here and left visible through the id check and profile fetch; the later steps
            // cancel it.
            progress.show();
            // Ends any current Facebook session before starting a new login.
            facebookManager.logout();
            facebookManager.faceBook_Login(activity, new FacebookManager.Facebook_callback() {
                @Override
                public void success(String fbId) {
                    // The indicator stays up while the backend check for this id runs.
                    callCheckFbIdExistApi(fbId);
                }

                @Override
                public void error(String message) {
                    progress.cancel();
                    view.facebookError(message);
                }

                @Override
                public void cancel(String message) {
                    progress.cancel();
                    view.facebookCancel(message);
                }
            });
        }
    }

    /**
     * Asks whether the Facebook id from the login callback is known. A 200 marks the id as
     * known, a 405 shows the banned alert and stops, and any other code is treated as an unknown
     * id and leads to registration.
     */
    private void callCheckFbIdExistApi(String fbId) {
        // Checked again because this runs later, from the Facebook callback; the offline branch
        // also cancels the indicator started in initFacebook.
        if (holder.isConnected()) {
            service.checkFbIdExist(model.getAuthorization(), model.getLanguage(), fbId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    // OkHttp's string() reads and closes the body, so it can be
                                    // read only once; here it is only logged.
                                    String resp = response.body().string();
                                    Log.d(TAG, "onSuccess: " + resp);
                                    // Set before fetching the profile so that onNext takes the
                                    // backend-login branch.
                                    isFbIdExist = true;
                                    facebookUserDetails(fbId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (response.code() == 405) {
                                // On 405 the profile is not fetched and isFbIdExist keeps its old
                                // value.
                                if (view != null) {
                                    view.showAlertForBannedUser();
                                }
                                progress.cancel();
                            } else {
                                // Any other status, for example 404 or 500, clears the flag so the
                                // profile leads to the registration page.
                                isFbIdExist = false;
                                facebookUserDetails(fbId);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            progress.cancel();
                            if (view != null) {
                                view.showMessage(e.getMessage());
                            }
                        }
                    });
        } else {
            progress.cancel();
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Fetches the Facebook profile and routes it by isFbIdExist: true sends it to facebookApiCall,
     * false wraps it in an Intent for FbRegisterPage, and a null profile shows the
     * failed-to-fetch-email message.
     */
    @Override
    public void facebookUserDetails(String facebookId) {
        if (!holder.isConnected()) {
            progress.cancel();
            view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            RxJava2FBObservable fbObservable = facebookManager.collectUserDetails(activity);
            Observer<FacebookUserDetails> observer = new Observer<FacebookUserDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(FacebookUserDetails value) {
                    if (value != null) {
                        if (isFbIdExist){
                            facebookApiCall(value);
                        }else {
                            Intent fbRegisterIntent = new Intent(activity, FbRegisterPage.class);
                            // The profile travels under the key "fb_data", which the registration
                            // page's reader of this Intent uses.
                            fbRegisterIntent.putExtra("fb_data", value);
                            if (view  != null){
                                view.openRegisterPage(fbRegisterIntent);
                            }
                        }
                    } else {
                        if (view != null) {
                            view.showMessage(activity.getString(R.string.failed_to_fetch_email_from_facebook_message));
                        }
                    }
                    // Runs after whichever of the three branches was taken.
                    progress.cancel();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    progress.cancel();
                    if (view != null) {
                        view.showMessage(e.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            };
            // The Facebook fetch runs on a new thread; results come back on the main thread for
            // the view calls.
            fbObservable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * Posts the profile, built into a request by the model, to the backend login endpoint and
     * reports the outcome to the view.
     */
    @Override
    public void facebookApiCall(FacebookUserDetails details) {
        if (!holder.isConnected()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            service.facebookLogin(model.getAuthorization(), model.getLanguage(), model.prepareFacebookRequest(details))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                // Only 200 counts as success; any other code, 201 included, shows
                                // the message the model extracts from the response.
                                if (response.code() == 200) {
                                    String resp = response.body().string();
                                    // Parsing comes before the success callback, so a
                                    // DataParsingException skips facebookLoginSuccess and shows
                                    // its message instead.
                                    model.parseLoginResponse(resp);
                                    if (view != null) {
                                        view.facebookLoginSuccess();
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage(model.getError(response));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            } catch (DataParsingException e) {
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            }
                            // Cancelled after success, error status or caught exception alike.
                            progress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.cancel();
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
    public void loadWebActivity(String title, String url) {
        if (view != null) {
            view.showWebActivity(title, url);
        }
    }

    @Override
    public void showBottomView() {
        view.showBottomView();
    }

    @Override
    public void hideBottomView() {
        view.hideBottomView();
    }

    /**
     * Disposes the connectivity subscription and any pending API calls or profile fetch, so their
     * callbacks no longer reach the view.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
    }

    /**
     * When the model asks for a fresh check, the version is fetched and either the update dialog,
     * with its mandatory flag, or a dismissal is shown; otherwise the model's saved result
     * decides.
     */
    @Override
    public void checkForForceUpdate() {
        if (model.isNeedToCallUpdateVersionApi()) {
            service.getAppVersion().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    // requireNonNull throws NullPointerException on an empty body,
                                    // which the catch below handles together with parse failures.
                                    AppVersionData versionData = model.parseAppVersionData(Objects.requireNonNull(response.body()).string());
                                    if (model.shouldShowUpdateDialog(versionData)) {
                                        if (view != null) {
                                            view.showUpdateDialog(model.isMandatory(versionData));
                                        }
                                    } else {
                                        if (view != null) {
                                            view.dismissUpdateDialog();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Network failures of the version check are ignored, leaving the dialog as
                        // it is.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            // Uses the state the model saved earlier; this branch only shows the dialog and never
            // dismisses it.
            if (model.shouldShowUpdateDialog()) {
                if (view != null) {
                    view.showUpdateDialog(model.getSavedIsMandatory());
                }
            }
        }
    }
}
