/*
 * Runs the discovery screen's side of the app: it resolves a location, posts it to the server and
 * then pages through nearby user results, passing the parsed data to the grid and list presenters.
 * takeView must come first, because it stores the fragment and registers this class as its
 * listener; dropView clears the view, disposes every subscription held in the shared
 * CompositeDisposable and forgets the last swipe. Location goes through a permission request, then
 * the fused provider, then a fallback API, and each success feeds updateUserCurrentLocation, which
 * in turn triggers getUsers. Swipe actions, rewinds, chat launches gated by coin balance, and
 * boost counters are also routed through here to the view or the grid presenter.
 */
package com.evtemex.com.app.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.model.BoostCountData;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgContract;
import com.evtemex.com.app.home.Discover.Model.DiscoveryModel;
import com.evtemex.com.app.home.Discover.Model.UserAssetData;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgContract;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.BoostEndObserver;
import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.locationProvider.LocationApiCallback;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter that also acts as the permission callback, the swipe-revert listener and the receiver
 * for both coin dialog results, so the dialogs and the permission helper call straight back into
 * this object.
 */
public class DiscoveryFragPresenter implements
        DiscoveryFragContract.Presenter, App_permission.Permission_Callback, UserActionEventError, CoinSpendDialogCallback, WalletEmptyDialogCallback {

    /**
     * Page size for user search: each request asks for the range from PAGE_COUNT to PAGE_COUNT +
     * LIMIT.
     */
    public static final int LIMIT = 20;
    public static final int NUMBER_OF_ADS = 5;
    /**
     * Start offset of the next search page. It is static, so one value is shared by every instance
     * of this presenter; getUsers resets it to 0 on refresh and otherwise adds LIMIT before each
     * request.
     */
    public static int PAGE_COUNT = 0;
    private DiscoveryFragContract.View view;
    private UserItemPojo userItemPojo;
    @Inject
    @Named("load_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    NetworkStateHolder holder;
    @Inject
    ListDataViewFrgContract.Presenter list_presenter;
    @Inject
    NewListDataViewFrgContract.Presenter newListDataViewFrgPresenter;
    @Inject
    Utility utility;
    @Inject
    DiscoveryModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    FusedLocationProviderClient client;
    @Inject
    App_permission app_permission;
    /**
     * Set by updateCurrentLocation and read once by getUsers to choose between restarting at
     * offset 0 and moving to the next page; getUsers then sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Collects every Rx subscription made here so that dropView can dispose all of them in one
     * clear call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    Activity activity;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    BoostViewCountObserver boostViewCountObserver;
    @Inject
    BoostEndObserver boostEndObserver;
    @Inject
    UserActionHolder userActionHolder;

    /**
     * The same object as view, kept under its concrete type because the permission helper needs a
     * fragment and startCoinAnimation reads its page position.
     */
    private DiscoveryFrag discoveryFrg;

    @Inject
    DiscoveryFragPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // Both casts need the object to be a DiscoveryFrag that implements the contract view;
        // anything else throws ClassCastException here.
        discoveryFrg = (DiscoveryFrag) view;
        this.view = (DiscoveryFragContract.View) view;
        // Must run after view is set, because initAssetObserver skips the listener registration
        // while view is null.
        initAssetObserver();
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
        // Clearing this stops a late revert result from undoing a swipe after the screen has been
        // torn down.
        last_performed = null;
    }

    @Override
    public void initBoostEndObserver() {
        // Boost-end events arrive on an io thread and are observed on the main thread, so the
        // presenters below can update views directly.
        boostEndObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean boostEnded) {
                        // A false value is ignored; only a true value hides the counter, both in
                        // the grid presenter (count 0) and through showBoostViewCounter(false).
                        if (boostEnded) {
                            if (newListDataViewFrgPresenter != null) {
                                newListDataViewFrgPresenter.showBoostViewCounter(false, 0);
                            }
                            showBoostViewCounter(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadProfilePicture() {
        if (view != null) {
            view.showProfilePicture(dataSource.getProfilePicture());
        }
    }

    @Override
    public void initBoostViewCountObserver() {
        // Each emitted BoostCountData shows the grid's boost counter with the live view count it
        // carries; null items are skipped.
        boostViewCountObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoostCountData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BoostCountData boostCountData) {
                        if (boostCountData != null) {
                            if (newListDataViewFrgPresenter != null) {
                                newListDataViewFrgPresenter.showBoostViewCounter(true, boostCountData.getViews());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showSearchView() {
        if (view != null) {
            // An empty string appears to show the searching state with no custom text; the same
            // call is used at the start of a refresh.
            view.showUserSearchMessage("");
        }
    }

    /**
     * Entry point for a location update. With a passport location saved, that location is sent at
     * once and flagged as a passport location; otherwise, or if the saved passport location is
     * null, the permission and device-location path runs. The isRefresh flag is stored for
     * getUsers, which runs after the location post.
     */
    @Override
    public void updateCurrentLocation(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh && view != null) {
            view.showUserSearchMessage("");
        }
        if (model.isPassportted()) {
            PassportLocation passportLocation = model.getFeatureLocation();
            if (passportLocation != null) {
                updateUserCurrentLocation(passportLocation.getLatitude(), passportLocation.getLongitude(), true);
            } else {
                askForLocationPermission();
            }
        } else {
            askForLocationPermission();
        }
    }

    /**
     * Posts the coordinates, then always fetches users: getUsers runs after any response,
     * including errors, and also after a 401 that has started logout. Offline, if results are
     * already on screen and this is not a refresh, only a short internet error is shown so the
     * list stays; otherwise the full network-error state is shown.
     */
    private void updateUserCurrentLocation(double latitude, double longitude, boolean isPassportLocation) {
        if (holder.isConnected()) {
            service.updateLocation(dataSource.getToken(), model.getLanguage(),
                    model.setUpdateLocationDetails(latitude, longitude, isPassportLocation))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> result) {
                            try {
                                // Only non-200 codes are handled; a 200 body is not read, and the
                                // flow goes straight on to getUsers.
                                if (result.code() != 200) {
                                    if (result.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else {
                                        if (view != null) {
                                            view.showError(model.getError(result));
                                        }
                                        if (view != null) {
                                            view.hideUserSearchMessage();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while handling the response is shown as a
                                // location-update error, but users are still loaded below.
                                e.printStackTrace();
                                if (view != null) {
                                    view.showError(R.string.failed_update_location);
                                }
                                if (view != null) {
                                    view.hideUserSearchMessage();
                                }
                            }
                            getUsers();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(R.string.failed_update_location);
                            }
                            if (view != null) {
                                view.hideUserSearchMessage();
                            }
                            getUsers();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else if(model.checkUserExist() && !isRefresh) {
            if (view != null) view.showError(R.string.internet_error_Text);
        }else {
            if (view != null) view.showNetworkError();
        }
    }

    /**
     * Loads one page of users and hands the parsed result to the model, which the grid presenter
     * then redraws. Worked example: after a refresh the request covers 0 to 20; the next call
     * without a refresh raises PAGE_COUNT to 20 and requests 20 to 40. Because isRefresh is reset
     * here, each later call moves forward by LIMIT.
     */
    @Override
    public void getUsers() {
        if (holder.isConnected()) {
            if (isRefresh) {
                loadMoreStatus.setNo_more_data(false);
                PAGE_COUNT = 0;
                if (view != null) {
                    view.showUserSearchMessage("");
                }
            } else {
                PAGE_COUNT += LIMIT;
            }
            // Reset before the request goes out, so a second call made while this one is in flight
            // counts as load-more, not as another refresh.
            isRefresh = false;
            Log.w("USER_ID: ", dataSource.getUserId());
            service.getsearchResult(PAGE_COUNT, PAGE_COUNT + LIMIT, dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> result) {
                            try {
                                if (result.code() == 200) {
                                    // Reading the body consumes the stream, so it is read once
                                    // into a string and passed to the model parser.
                                    String response = result.body().string();
                                    model.parseUserData(response);
                                    view.showAddressInCameraView();
                                    // Called after parsing, so the grid presenter reads the
                                    // updated model; user_found or noUserFound is then chosen from
                                    // whether the model now holds any user.
                                    newListDataViewFrgPresenter.updateDataChanged();
                                    if (view != null && model.checkUserExist()) {
                                        view.user_found();
                                    } else if (view != null) {
                                        view.noUserFound();
                                    }
                                } else if (result.code() == 406) {
                                    // 406 triggers a token refresh; this page is not requested
                                    // again here.
                                    AppController.getInstance().getRefreshToken();
                                } else if (result.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    // The model decides whether a failed page is worth reporting;
                                    // the searching message is hidden either way.
                                    if (model.handleFailedLoadMore()) {
                                        if (view != null) {
                                            view.showError(model.getError(result));
                                        }
                                    }
                                    if (view != null) {
                                        view.hideUserSearchMessage();
                                    }
                                }
                            } catch (Exception e) {
                                // A parse or read failure is treated like a failed page: the error
                                // is shown only if the model reports it, and the search message is
                                // always hidden.
                                if (model.handleFailedLoadMore()) {
                                    if (view != null)
                                        view.showError(R.string.failed_get_members);
                                }
                                if (view != null) {
                                    view.hideUserSearchMessage();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On a transport error the screen still reflects whatever users the
                            // model already holds, then the failure is always reported, unlike the
                            // HTTP error path.
                            if (view != null && model.checkUserExist()) {
                                view.user_found();
                            } else if (view != null) {
                                view.noUserFound();
                            }
                            model.handleFailedLoadMore();
                            if (view != null)
                                view.showError(R.string.failed_get_members);
                            if (view != null)
                                view.hideUserSearchMessage();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if(model.checkUserExist() && !isRefresh) {
            if (view != null) view.showError(R.string.internet_error_Text);
        }else {
            if (view != null) view.showNetworkError();
        }
    }

    @Override
    public void preFetchImage(int i) {
        // Forwards the position to the model, which loads images ahead for that index.
        model.prefetchImage(i);
    }

    /**
     * The last user that was liked, disliked or superliked, kept so onRevertAction can put that
     * card back if the server reports the action failed. Only one action is tracked at a time; a
     * new swipe replaces the previous one.
     */
    private UserItemPojo last_performed;

    @Override
    public void doLike(UserItemPojo userItemPojo) {
        // Ad cards are skipped entirely: they are never recorded or sent, and the same check
        // appears in the dislike and superlike methods.
        if (!userItemPojo.isAdView()) {
            // Recorded even when the view is gone, so a later error for this opponent can still be
            // matched in onRevertAction.
            last_performed = userItemPojo;
            if (view != null) {
                String userId = userItemPojo.getOpponentId();
                view.onLike(userId);
            }
        }
    }

    @Override
    public void doDisLike(UserItemPojo userItemPojo) {
        if (!userItemPojo.isAdView()) {
            last_performed = userItemPojo;
            if (view != null) {
                String userId = userItemPojo.getOpponentId();
                view.onDislike(userId);
            }
        }
    }

    @Override
    public void doSuperLike(UserItemPojo userItemPojo) {
        if (!userItemPojo.isAdView()) {
            last_performed = userItemPojo;
            if (view != null) {
                String userId = userItemPojo.getOpponentId();
                view.onSuperLike(userId);
            }
        }
    }

    @Override
    public void askForLocationPermission() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // The "location" tag is passed through, and the result comes back through one of the four
        // permission callbacks below on this object.
        app_permission.getPermission_for_Sup_v4Fragment("location", permissions, discoveryFrg, this);
    }

    @Override
    public void onPermissionGranted(boolean status, String requestTag) {
        // The status and tag are not checked: any grant goes straight to reading the device's last
        // known location.
        getUserLocationFromService();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> arrayList, String requestTag) {
        // An empty array passed to toArray lets it allocate a String array of the right size.
        String[] permissions = arrayList.toArray(new String[0]);
        app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                activity.getString(R.string.location_acess_subtitle),
                activity.getString(R.string.location_acess_message),
                permissions);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> arrayList, String requestTag) {
        String[] permissions = arrayList.toArray(new String[0]);
        app_permission.ask_permission_rotational(permissions);
    }

    @Override
    public void onPermissionPermanent_Denied(String s, boolean rotationDenied) {
        // A permanent denial does not stop the flow; location is fetched from the fallback
        // location API instead of the device.
        getUserLocationFromApi();
    }

    private void getUserLocationFromService() {
        client.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        // getLastLocation can succeed with a null result when no fix is cached, so
                        // both that case and failure fall back to the location API.
                        if (task.isSuccessful() && task.getResult() != null) {
                            updateLocation(task.getResult());
                        } else {
                            getUserLocationFromApi();
                        }
                    }
                });
    }

    @Override
    public void getUserLocationFromApi() {
        // Fallback when device location is not available. On success the coordinates are turned
        // into a named place and saved as the current location before they are posted, which in
        // turn loads users.
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double lat, Double lng, double accuracy) {
                LocationHolder holder = new LocationHolder();
                holder.setLatitude(lat);
                holder.setLongitude(lng);
                PassportLocation passportLocation = model.getLocationName(holder);
                model.saveCurrentLocation(passportLocation);
                updateUserCurrentLocation(lat, lng, false);
            }

            @Override
            public void onError(String errorMsg) {
                if (view != null) {
                    view.showError(errorMsg);
                }
                if (view != null) {
                    view.hideUserSearchMessage();
                }
            }
        });
    }

    /**
     * Sends the coordinates first and then resolves and saves the place name, the reverse of the
     * order used in getUserLocationFromApi; the post and user fetch run asynchronously in either
     * case.
     */
    private void updateLocation(Location location) {
        LocationHolder holder = new LocationHolder();
        holder.setLatitude(location.getLatitude());
        holder.setLongitude(location.getLongitude());

        updateUserCurrentLocation(location.getLatitude(), location.getLongitude(), false);

        PassportLocation passportLocation = model.getLocationName(holder);
        model.saveCurrentLocation(passportLocation);
    }

    private void initAssetObserver() {
        if (view != null) {
            // Registers this presenter with the fragment so it can call back into it, for example
            // for swipe revert results.
            view.updateListener(this);
        }
    }

    @Override
    public void onRewind() {
        // Only users whose stored subscription is non-null may rewind; everyone else is shown the
        // boost dialog instead.
        if (dataSource.getSubscription() != null) {
            doRewindLastAction();
        } else {
            if (view != null) {
                view.openBootsDailoag();
            }
        }
    }

    private void launchSpendCoinDialogForChat() {
        // The coin cost per unmatched message is formatted into the confirm button text, so the
        // user sees the price before agreeing.
        Double coin = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        final String buttonOkText = activity.getString(R.string.i_am_ok_button_text, coin);
        spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title),
                activity.getString(R.string.spend_coin_on_chat_dialog_msg), buttonOkText, this);
    }

    /**
     * Asks the server to undo the last swipe. 200 returns the user, who is parsed and restored to
     * the grid; 204 means there is nothing to rewind; 402 opens the boost dialog; 401 logs out;
     * any other code shows the raw error body.
     */
    private void doRewindLastAction() {
        if (networkStateHolder.isConnected()) {
            // Shown before the request and cancelled in both onNext and onError, so the spinner
            // never outlives the call.
            loadingProgress.show();
            service.reWind(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> result) {
                            loadingProgress.cancel();
                            if (result.code() == 200) {
                                try {
                                    String response = result.body().string();
                                    UserItemPojo rewindUser = model.parseRewindResponse(response);
                                    // The model updates its media list for the returned user
                                    // before the grid presenter restores the card.
                                    model.manageMediaList(rewindUser);
                                    // Already on the main thread through observeOn; runOnUiThread
                                    // then runs the block at once, and the view check still guards
                                    // a torn-down screen.
                                    activity.runOnUiThread(() -> {
                                        if (view != null) {
                                            newListDataViewFrgPresenter.revertAction(rewindUser);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null) view.showError("Failed to rewind, please try again.");
                                }
                            } else if(result.code() == 204){
                                if (view != null) view.showError("Swipe to like or dislike!");
                            } else if (result.code() == 402) {
                                activity.runOnUiThread(() -> {
                                    if (view != null) {
                                        view.openBootsDailoag();
                                    }
                                });
                            } else if (result.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(result.errorBody().string());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }

                        // Network failures only dismiss the spinner; no message is shown.
                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onError(UserAssetData customUserData) {
    }

    /**
     * The user is stored first because the coin dialogs call back later and launchChat reads this
     * field.
     */
    @Override
    public void openChat(UserItemPojo userItemPojo) {
        this.userItemPojo = userItemPojo;
        initChat();
    }

    @Override
    public void showBoostViewCounter(boolean shouldShow) {
        if (newListDataViewFrgPresenter != null) {
            // The count shown is the stored boost view count from preferences, not a live value
            // from the observer.
            newListDataViewFrgPresenter.showBoostViewCounter(shouldShow, getBoostViewCount());
        }
    }

    private int getBoostViewCount() {
        return dataSource.getDuringBoostViewCount();
    }

    @Override
    public void startCoinAnimation() {
        // The coin animation plays only when the fragment is on its first page, the grid page.
        if (discoveryFrg.getPagePosition() == 0) {
            newListDataViewFrgPresenter.startCoinAnimation();
        }
    }

    /**
     * Chat with an unmatched user costs coins. Without enough balance the wallet-empty dialog
     * opens; with enough balance the chat opens at once if the user has turned off the confirm
     * dialog, and otherwise the spend-coin dialog asks first.
     */
    private void initChat() {
        if (model.isEnoughWalletBalanceToChat()) {
            if (model.isDialogDontNeedToShowForChat()) {
                launchChat();
            } else {
                launchSpendCoinDialogForChat();
            }
        } else {
            launchWalletEmptyDialogForChat();
        }
    }

    private void launchWalletEmptyDialogForChat() {
        // Joins four parts with single spaces using a fixed English locale, ending with the
        // formatted coin balance and a period, so the number layout does not depend on the device
        // locale.
        final String message = String.format(Locale.ENGLISH, "%s %s %s %s",
                activity.getString(R.string.you_need_atleast_text), model.getCoinForUnmatchChat(),
                activity.getString(R.string.proactive_empty_wallet_sub_msg),
                utility.formatCoinBalance(model.getCoinBalance()) + ".");
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title),
                message, this);
    }

    /**
     * Opens the chat screen for the stored user. It first looks for an existing chat document for
     * the opponent; if none is found, a new one is created and marked as initiated with a default
     * message. An existing document supplies its chat id and its stored flags instead.
     */
    private void launchChat() {
        if (userItemPojo != null) {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            // Starts empty and is replaced with the stored chat id only when an existing document
            // is found.
            intent.putExtra("chatId", "");
            intent.putExtra("receiverUid", userItemPojo.getOpponentId());
            intent.putExtra("receiverName", userItemPojo.getFirstName());
            String documentId = AppController.getInstance().findDocumentIdOfReceiver(
                    userItemPojo.getOpponentId(),
                    "");
            boolean hasDefaultMessage;
            boolean initiated;
            // An empty id means no local chat exists yet for this opponent, so a new document is
            // created with the current GMT timestamp and the user's name and picture.
            if (documentId.isEmpty()) {
                documentId = AppController.findDocumentIdOfReceiver(
                        userItemPojo.getOpponentId(), Utilities.tsInGmt(), userItemPojo.getFirstName(), userItemPojo.getProfilePic(),
                        "", false, userItemPojo.getOpponentId(), "", false);
                hasDefaultMessage = true;
                initiated = true;
            } else {
                intent.putExtra("chatId", AppController.getInstance().getDbController().getChatId(documentId));
                Map<String, Object> chatInfo = AppController.getInstance().getDbController().getChatInfo(documentId);
                // Defaults to false when the stored chat info has no "initiated" key.
                initiated = false;
                if (chatInfo.containsKey("initiated")) {
                    initiated = (Boolean) chatInfo.get("initiated");
                }
                // Unboxed with no key check, so the stored chat info must hold a Boolean under
                // hasDefaultMessage or this line throws.
                hasDefaultMessage = (Boolean) chatInfo.get("hasDefaultMessage");
            }
            intent.putExtra("documentId", documentId);
            intent.putExtra("receiverIdentifier", userItemPojo.getOpponentId());
            intent.putExtra("receiverImage", userItemPojo.getProfilePic());
            intent.putExtra("colorCode", AppController.getInstance().getColorCode(0));
            // The local chat record is updated and the screen launched only while a view is
            // attached; without one, nothing is changed or opened.
            if (view != null) {
                AppController.getInstance().getDbController().updateChatUserData(documentId, userItemPojo.getFirstName(),
                        userItemPojo.getProfilePic(),
                        userItemPojo.isSuperlikedMe() > 0, initiated, hasDefaultMessage);
                view.launchChatScreen(intent);
                view.setNeedToUpdateChat(true);
            }
        }
    }

    @Override
    public void onRevertAction(UserAssetData userAssetData) {
        // Only a result for the same opponent as the last swipe is handled; results for other ids
        // are ignored and leave last_performed as it is.
        if (last_performed != null &&
                last_performed.getOpponentId().equals(userAssetData.getId())) {
            if (userAssetData.isError()) {
                // The card is put back only on an error, and only while the grid page is visible;
                // in every matched case the saved action is then cleared.
                if (view != null && view.getPagePosition() == 0) {
                    newListDataViewFrgPresenter.revertAction(last_performed);
                }
            }
            last_performed = null;
        }
    }

    @Override
    public void onOkToSpendCoin(boolean dontShowAgain) {
        // The chat opens first, then the don't-show-again choice is saved, so it governs whether
        // the dialog appears next time through initChat.
        launchChat();
        model.updateShowCoinDialogForChat(dontShowAgain);
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    @Override
    public void publishSwipeProgress(int scrollY) {
        if (view != null) {
            // Forwards the scroll offset so the fragment can move its header as the list scrolls.
            view.setHeaderTranslation(scrollY);
        }
    }

    @Override
    public void closeCallAndResetUi() {
        // Call and camera handling belongs to the list presenter; this method only forwards to it,
        // and so do the next two.
        list_presenter.closeCallAndResetUi();
    }

    @Override
    public void resetCallCamera() {
        list_presenter.resetCallCamera();
    }

    @Override
    public void hidePrefButton(boolean shouldGone) {
        if (view != null) {
            view.hidePrefButton(shouldGone);
        }
    }

    @Override
    public void updateProfilePicture(String profileUrl) {
        list_presenter.updateProfilePicture(profileUrl);
    }

    @Override
    public void setCurrentVisibleViewHolder(RecyclerView.ViewHolder holder) {
        // Unlike most methods here, this calls the view with no null check, so it must only run
        // while a view is attached.
        view.setCurrentVisibleViewHolder(holder);
    }
}
