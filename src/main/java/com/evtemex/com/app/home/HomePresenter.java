/*
 * Drives the home screen: it takes requests from the injected view, calls the REST service through
 * RxJava, hands response bodies to HomeDataModel for parsing and pushes results back to the view
 * or to dialogs. Every Rx subscription started here stores its Disposable in compositeDisposable,
 * which dropView clears. The coin balance flows from loadCoinBalance through the model and
 * coinBalanceObserver to the view, and the boost and super-like calls republish on that observer.
 * Subscription purchases run getSubsPlan, the billing client's product details, the boost dialog,
 * onInappSubscribe and callSubscriptionApi. parseResult and parseIntent route activity results and
 * notification bundles into these flows.
 */
package com.evtemex.com.app.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.campaignScreen.CampaignActivity;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.model.appversion.AppVersionData;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;
import com.evtemex.com.app.home.Discover.Model.UserAssetData;
import com.evtemex.com.app.home.Discover.UserActionEventError;
import com.evtemex.com.app.home.HomeModel.HomeDataModel;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.matchedView.ItsMatchAlert;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListCallBack;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialogCallBack;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.brareto.innapp_purches.InAppCallBack;
import com.brareto.innapp_purches.MyBillingImpl;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Besides presenting, the class is the listener for the boost, spend-coin, wallet-empty and
 * payment-list dialogs: it passes itself as this when opening them, and their button callbacks
 * further down re-enter its flows.
 */
public class HomePresenter implements HomeContract.Presenter, BoostAlertCallback, CoinDialogCallBack, CoinSpendDialogCallback, WalletEmptyDialogCallback, PaymentListCallBack {
    private static final String TAG = HomePresenter.class.getSimpleName();

    /**
     * Shows the subscription plans with slides; getSubsPlan opens it only after the billing client
     * has returned product details and the model has selected its middle item.
     */
    @Inject
    BoostDialog boostDialog;
    /**
     * Source of connectivity changes; initNetworkObserver relays each emitted state to the view.
     */
    @Inject
    RxNetworkObserver rxNetworkObserver;
    /**
     * Used for string resources, as the lifecycle owner of the dynamic-link listeners, and as the
     * context for new intents and billing purchases.
     */
    @Inject
    Activity activity;
    /**
     * May be null; most calls into it are guarded by a null check, so late network callbacks do
     * nothing when it is absent.
     */
    @Inject
    HomeContract.View view;
    /**
     * Holds parsed state such as coin balance, boost expiry, subscription plans and remaining
     * likes; response bodies go to its parse methods and later reads go through its getters.
     */
    @Inject
    HomeDataModel model;
    /**
     * Two injected NetworkStateHolder references are both asked isConnected before requests: this
     * one guards the boost, like, dislike and super-like calls and the network observer.
     */
    @Inject
    NetworkStateHolder holder;
    @Inject
    NetworkService service;
    /**
     * Supplies the token, user id, language ISO, currency, profile picture and saved subscription
     * read at request time, and records that the update dialog was shown.
     */
    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Slides handed to boostDialog together with the plan list.
     */
    @Inject
    ArrayList<Slide> slideArrayList;
    /**
     * Guards the wallet, plan, subscription and payment-gateway requests.
     */
    @Inject
    NetworkStateHolder networkStateHolder;
    /**
     * Spinner shown before most requests; the success and error handlers cancel it, some branches
     * more than once.
     */
    @Inject
    LoadingProgress loadingProgress;
    /**
     * Boolean event source: publishing true makes observeCoinBalanceChange re-render the balance
     * held by the model.
     */
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    Utility utility;
    /**
     * Shows both the spend-coin confirmation and the wallet-empty dialog; their answers come back
     * through this class's callback methods.
     */
    @Inject
    CoinDialog spendCoinDialog;
    /**
     * Shown from parseIntent for one notification type, with the image, id, name and chat id taken
     * from the bundle.
     */
    @Inject
    ItsMatchAlert match_alert;
    /**
     * A non-empty balance string here lets updateCoinBalance skip the wallet request.
     */
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    /**
     * Provides the coin price used in the boost spend message.
     */
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    /**
     * Shared timer dialog: showDialog(true) is used for an active boost and showDialog(false) when
     * likes run out.
     */
    @Inject
    TimerDialog timerDialog;
    /**
     * Emits when coins are added from outside; observeAdminCoinAdd answers with a fresh wallet
     * request.
     */
    @Inject
    AdminCoinObserver adminCoinObserver;
    @Inject
    UserActionHolder userActionHolder;

    /**
     * Emits true after settings change so the profile picture can be re-read.
     */
    @Inject
    SettingsDataChangeObserver dataChangeObserver;


    /**
     * Shared flags that parseIntent sets in groups, one flag true and its siblings false, before
     * selecting a tab.
     */
    @Inject
    RedirectNotificationData redirectNotificationData;
    /**
     * Gateway list shown by getPaymentDetails and indexed by onPaymentSelected to pick a gateway
     * by name.
     */
    @Inject
    ArrayList<PayListDataPOJO> paymentList;
    /**
     * Set through setNeedToUpdateChat, including from an activity result, and read back through
     * isNeedToUpdateChatList.
     */
    private boolean needToUpdateChatList = false;
    /**
     * Collects the Disposable of every Rx subscription started here so dropView can cancel them
     * together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Gateway picker whose choice comes back to onPaymentSelected.
     */
    @Inject
    PaymentListDailog paymentListDailog;
    /**
     * Passed into the boost dialog alongside the plan list and slides.
     */
    @Inject
    SubscriptionDialog subscriptionDialog;
    private String userId;

    /**
     * Receives a UserAssetData after like, dislike and super-like outcomes: the flag is false
     * after a success and true after a failure, a rejection or exhausted likes. Null until
     * setRevertCallback runs, and checked before each use.
     */
    private UserActionEventError revertCallback;
    /**
     * Flag kept for the view through setFeedTabOpen and isFeedTabNeedToOpen; no logic in this
     * class acts on it.
     */
    private boolean isFeedtabNeedToOpen;
    /**
     * Index passed to model.getSelectedPlan when a payment gateway is picked.
     */
    private int selectedPlan;
    /**
     * Set in onPaymentSelected and read again when the gateway result returns through parseResult
     * and showPayment.
     */
    private SubsPlan subsPlan;

    @Inject
    HomePresenter() {
    }

    /**
     * The view arrives by injection, so nothing is stored here.
     */
    @Override
    public void takeView(Object view) {

    }

    /**
     * clear disposes every subscription held so far but keeps the container usable, so observers
     * can be started again on the same presenter.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
    }

    @Override
    public void initSettingsDataChangeObserver() {
        // Listens for settings changes; a true value re-reads the stored profile picture path and
        // hands it to the view, while false values and errors are ignored.
        dataChangeObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean update) {
                        if (update) {
                            if (view != null) {
                                String imagePath = dataSource.getProfilePicture();
                                view.updateProfilePicture(imagePath);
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
    public void observeAdminCoinAdd() {
        // A true event triggers loadCoinBalance, which in turn publishes to coinBalanceObserver so
        // the balance on screen updates.
        adminCoinObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean coinUpdate) {
                        if (coinUpdate) {
                            loadCoinBalance();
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
    public void observeCoinBalanceChange() {
        // Renders the balance from the model, not from the event, so publishData(true) must come
        // after the model has been updated.
        coinBalanceObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean update) {
                        if (update) {
                            if (view != null)
                                view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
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

    /**
     * Fetches the wallet for the stored user and lets the model parse it. Only the 200 path
     * updates the model; the publish at the end still runs after a 401 logout or a server error
     * message, but not after a parse failure, which returns early, nor after a transport error.
     */
    @Override
    public void loadCoinBalance() {
        if (networkStateHolder.isConnected()) {
            service.getWallet(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getUserId(),
                    "user"
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    // The body is read as a string once; a null body or malformed
                                    // content lands in the catch.
                                    model.parseCoinBalance(response.body().string());
                                } catch (Exception e) {
                                    if (view != null)
                                        view.showError(activity.getString(R.string.failed_to_get_wallet_balance));
                                    // Returning here skips publishData, so observers do not redraw
                                    // from a model that failed to parse.
                                    return;
                                }
                            } else if (response.code() == 401) {
                                // A 401 logs the whole app out through AppController.
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null)
                                        view.showError(response.errorBody().string());
                                } catch (Exception ignore) {
                                }
                            }
                            // Tells observeCoinBalanceChange to re-render from the model.
                            coinBalanceObserver.publishData(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null)
                                view.showError(activity.getString(R.string.failed_to_get_wallet_balance));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline: no request is made, only the no-internet message is shown.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Uses the holder's cached balance string as the test: when it is non-empty the model's
     * balance is formatted and shown directly; when it is null or empty a wallet request is made
     * instead.
     */
    @Override
    public void updateCoinBalance() {
        if (!TextUtils.isEmpty(coinBalanceHolder.getCoinBalance())) {
            if (view != null)
                view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
        } else {
            loadCoinBalance();
        }
    }

    @Override
    public void launchCoinWallet() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    @Override
    public void setNeedToUpdateChat(boolean need) {
        this.needToUpdateChatList = need;
    }

    @Override
    public boolean isNeedToUpdateChatList() {
        return needToUpdateChatList;
    }

    /**
     * Chooses the boost step from the model's expiry time: -1 means it has not been loaded, so it
     * is fetched with spinner and dialogs enabled; a future time opens the timer; a past time
     * leads to the spend-coin dialog when coins suffice and to the wallet-empty dialog otherwise.
     * Example: an expiry 60000 ms ahead of now shows the timer; an expiry of 0 with enough coins
     * asks to spend coins.
     */
    @Override
    public void checkForProfileBoost() {
        if (model.getBoostExpireTime() == -1) {
            callGetBoostData(true);
        } else {
            if (model.getBoostExpireTime() > System.currentTimeMillis()) {
                showProfileBoostTimer();
            } else {
                if (model.isEnoughCoinForBoostProfile()) {
                    launchSpendCoinForBoost();
                } else {
                    launchWalletEmptyDialogForBoost();
                }
            }
        }
    }

    /**
     * Only updates the boost counter and opens no dialog: -1 loads data quietly through
     * callGetBoostData(false), which refreshes the model but leaves the counter as it is. A value
     * of 0 fails the first test, so it hides the counter like any past time.
     */
    @Override
    public void checkOnlyForProfileBoost() {
        if (model.getBoostExpireTime() == -1) {
            callGetBoostData(false);
        } else {
            if (model.getBoostExpireTime() > 0 && model.getBoostExpireTime() > System.currentTimeMillis()) {
                if (view != null) view.showBoostViewCounter(true);
            } else {
                if (view != null) view.showBoostViewCounter(false);
            }
        }
    }

    @Override
    public void openProspectScreen() {
        if (view != null)
            view.openProspectScreen();
    }

    @Override
    public void updateUnreadChatBadgeCount(String unReadCount) {
        // The second argument is true for a null or empty count: "" gives true, "3" gives false.
        if (view != null)
            view.showUnreadChatCount(unReadCount, TextUtils.isEmpty(unReadCount));
    }

    /**
     * Builds both texts from the configured boost price; %s on an int prints its decimal value, so
     * a coin value of 20 gives "Spend 20 coins to boost your profile.". The title is passed as an
     * empty string and this class is the dialog's callback.
     */
    private void launchSpendCoinForBoost() {
        int coin = coinConfigWrapper.getCoinData().getBoostProfileForADay().getCoin();
        String dialogMessage = String.format(Locale.ENGLISH, "Spend %s coins to boost your profile.", coin);
        String buttonMessage = String.format(Locale.ENGLISH, " I am OK to spend %s coins", coin);
        spendCoinDialog.showCoinSpendDialog(dialogMessage, "", buttonMessage, this);
    }

    /**
     * Re-reads the clock: if the expiry has passed since the caller checked, the boost API is
     * called directly instead of opening the timer.
     */
    private void showProfileBoostTimer() {
        if (model.getBoostExpireTime() > System.currentTimeMillis()) {
            launchProfileBoostDialog();
        } else {
            callBoostApi();
        }
    }

    /**
     * Shows the timer in its boost mode and marks the boost counter visible.
     */
    private void launchProfileBoostDialog() {
        timerDialog.showDialog(true);
        if (view != null) view.showBoostViewCounter(true);

    }

    /**
     * Loads boost status into the model. With isLoading true the spinner shows and, after parsing,
     * the expiry and coin choice of checkForProfileBoost is repeated; with false the model is only
     * refreshed and parse errors are not shown.
     */
    private void callGetBoostData(boolean isLoading) {
        if (holder.isConnected()){
            if (isLoading) loadingProgress.show();
            service.getBoostData(dataSource.getToken(),
                    model.getLanguage()
            ).subscribeOn(Schedulers.io())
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
                                    String data = response.body().string();
                                    Log.d(TAG, "onSuccess: boostDataResponse: " + data);
                                    model.parseGetBoostApiData(data);
                                    if (isLoading) {
                                        if (model.getBoostExpireTime() > System.currentTimeMillis()) {
                                            launchProfileBoostDialog();
                                        } else if (model.isEnoughCoinForBoostProfile()) {
                                            launchSpendCoinForBoost();
                                        } else {
                                            launchWalletEmptyDialogForBoost();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (isLoading && view != null)
                                        view.showError(activity.getString(R.string.server_error));
                                }
                            } else if (response.code() == 204) {
                                // A 204 carries no body, so nothing is parsed and the flow goes
                                // straight to the coin check as if no boost were active.
                                if (isLoading) {
                                    if (model.isEnoughCoinForBoostProfile()) {
                                        launchSpendCoinForBoost();
                                    } else {
                                        launchWalletEmptyDialogForBoost();
                                    }
                                }
                            }
                            // Runs for every status, including ones that are otherwise ignored;
                            // when isLoading is false the spinner was never shown.
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                            loadingProgress.cancel();
                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Performs the boost itself. On 200 the model parses the result, coins are re-rendered, and
     * the view animates coins and shows the counter; a parse exception is only printed and skips
     * those steps. A 402 opens the wallet-empty dialog; other statuses only close the spinner.
     */
    private void callBoostApi() {
        if (holder.isConnected()){
            loadingProgress.show();
            service.boostProfile(dataSource.getToken(),
                    model.getLanguage()
            ).subscribeOn(Schedulers.io())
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
                                    String data = response.body().string();
                                    Log.d(TAG, "onSuccess: boostProfile: " + data);
                                    model.parseBoostResponse(data);
                                    // Published after parsing so the coin observer renders the
                                    // updated balance.
                                    coinBalanceObserver.publishData(true);

                                    if (view != null) {
                                        view.startCoinAnimation();
                                    }
                                    if (view != null) {
                                        view.showBoostViewCounter(true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (response.code() == 402) {
                                try {
                                    // Any exception while opening the dialog is swallowed so the
                                    // spinner cancel below still runs.
                                    launchWalletEmptyDialogForBoost();
                                } catch (Exception ignore) {
                                }
                            }
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null)
                                view.showError(activity.getString(R.string.server_error));
                            loadingProgress.cancel();
                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void openFragmentPage(FragmentTransaction transaction, DaggerFragment pageFragment) {
        if (view != null)
            view.moveFragment(transaction, pageFragment);
    }

    @Override
    public void showMessage(String message) {
        if (view != null) {
            view.showMessage(message);
        }
    }

    @Override
    public void showError(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Pushes the current connectivity once right away, then each later state from
     * rxNetworkObserver; the subscription runs on a new thread and results reach the view on the
     * main thread.
     */
    @Override
    public void initNetworkObserver() {
        if (view != null)
            view.updateInterNetStatus(holder.isConnected());
        Observer<NetworkStateHolder> observer = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                if (view != null)
                    view.updateInterNetStatus(networkStateHolder.isConnected());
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
                .subscribe(observer);

    }

    /**
     * The request runs if likes remain or liked is true, so the activity-result path that passes
     * true skips the count. Outcomes reach the callback only when liked is false: false after 200
     * or 201, true after other statuses and transport errors, while 405 and 401 report nothing.
     */
    @Override
    public void doLiked(boolean liked, String user_id) {
        if (model.getRemainsLikeCount() > 0 || liked) {
            if (holder.isConnected()) {
                service.doLikeService(dataSource.getToken(),
                        model.getLanguage(),
                        model.getTargetUserBody(user_id)
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Response<ResponseBody> response) {
                                try {
                                    if (response.code() == 405) {
                                        if (view != null) view.showMessage("Already liked!!");
                                    } else if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else if (response.code() == 200 || response.code() == 201) {
                                        if (response.code() == 200) {
                                            // Only a 200 body is parsed; a 201 skips the model
                                            // update but still counts as success.
                                            model.parseLikeResponse(response.body().string());
                                        }
                                        if (!liked) {
                                            if (revertCallback != null) {
                                                revertCallback.onRevertAction(new UserAssetData(user_id, false));
                                            }
                                        }
                                    } else {
                                        if (!liked) {
                                            if (revertCallback != null) {
                                                revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // An exception while reading or parsing the body is shown as
                                    // its message and sends no callback.
                                    if (view != null)
                                        view.showError(e.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!liked) {
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                    }
                                }
                                if (view != null)
                                    view.showError(activity.getString(R.string.server_error));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                if (view != null)
                    view.showError(activity.getString(R.string.internet_error_Text));
            }
        } else {
            // Out of likes: the timer opens and the callback receives true, as after a failed
            // request.
            launchLikesTimerDialog();
            if (revertCallback != null) {
                revertCallback.onRevertAction(new UserAssetData(user_id, true));
            }
        }
    }

    /**
     * Timer dialog in its non-boost mode.
     */
    private void launchLikesTimerDialog() {
        timerDialog.showDialog(false);
    }

    /**
     * Sends the dislike without any remaining-count check; the callback gets false on 200, and
     * true on statuses other than 405 and 401 and on transport errors.
     */
    @Override
    public void doDislike(String user_id) {
        if (holder.isConnected()) {
            service.doUnLikeService(dataSource.getToken(),
                    model.getLanguage(),
                    model.getTargetUserBody(user_id)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }


                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {

                                if (response.code() == 405) {
                                    if (view != null) view.showMessage("Already disliked!!");
                                } else if (response.code() == 200) {
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, false));
                                    }
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null)
                                    view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (revertCallback != null) {
                                revertCallback.onRevertAction(new UserAssetData(user_id, true));
                            }
                            if (view != null)
                                view.showError(activity.getString(R.string.server_error));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * The two wallet-empty variants differ only in their message; this class handles their
     * buttons.
     */
    private void launchWalletEmptyDialogForBoost() {
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_profile_boost_msg), this);
    }

    private void launchWalletEmptyDialogForSuperLike() {
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_superlike_msg), this);
    }

    /**
     * Super-like with a coin cost: on 200 or 201 the model parses the reply, coins are refreshed
     * and animated, and the callback gets false. A 402 opens the super-like wallet-empty dialog
     * and 405 shows the already-super-liked message; those, other statuses, outer exceptions and
     * transport errors send true, while 401 logs out with no callback.
     */
    @Override
    public void doSuperLike(String user_id) {
        if (holder.isConnected()) {
            service.doSupperLike(dataSource.getToken(),
                    model.getLanguage(),
                    model.getTargetUserBody(user_id)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 200 || response.code() == 201) {

                                    // Separate try: a failure while parsing or publishing is
                                    // swallowed and the false callback below still runs.
                                    try {
                                        userId = null;
                                        model.parseSuperLike(response.body().string());
                                        coinBalanceObserver.publishData(true);
                                        if (view != null) {
                                            view.startCoinAnimation();
                                        }
                                    } catch (Exception ignore) {
                                    }

                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, false));
                                    }
                                } else if (response.code() == 402) {
                                    // A failure opening the dialog is swallowed so the true
                                    // callback still follows.
                                    try {
                                        launchWalletEmptyDialogForSuperLike();
                                    } catch (Exception ignore) {
                                    }
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                    }
                                } else if (response.code() == 405) {
                                    if (view != null)
                                        view.showMessage(activity.getString(R.string.already_superliked));
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                    }
                                } else {
                                    if (revertCallback != null) {
                                        revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                    }
                                }
                            } catch (Exception e) {
                                if (revertCallback != null) {
                                    revertCallback.onRevertAction(new UserAssetData(user_id, true));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (revertCallback != null) {
                                revertCallback.onRevertAction(new UserAssetData(user_id, true));
                            }
                            if (view != null)
                                view.showError(activity.getString(R.string.server_error));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
        }
    }

    /**
     * Returns true when the result belongs to this presenter: request 142 with RESULT_OK and
     * extras holding user_id. The integer under result picks the follow-up; a missing result reads
     * as 0, matches no branch and still returns true.
     */
    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("user_id")) {
                String userId = bundle.getString("user_id");
                int action = bundle.getInt("result");
                if (action == 451) {

                    doSuperLike(userId);
                } else if (action == 143) {

                    // Passing true bypasses the remaining-likes check in doLiked.
                    doLiked(true, userId);
                } else if (action == 431) {

                    doDislike(userId);
                } else if (action == 541) {

                    // Only flags the chat list; no request is made here.
                    setNeedToUpdateChat(true);
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Opening the boost dialog starts by fetching subscription plans; nothing shows until
     * getSubsPlan's chain succeeds.
     */
    @Override
    public void openBoostDialog() {
        launchBoostDialog();
    }

    /**
     * Dialog callback: the buy-coin button opens the coin wallet.
     */
    @Override
    public void onBuyCoin() {
        if (view != null)
            view.launchCoinWallet();
    }

    /**
     * The spend confirmation boosts the profile whatever isMoreCoinNeed says.
     */
    @Override
    public void onOkToSpendCoin(boolean isMoreCoinNeed) {
        callBoostApi();
    }

    @Override
    public void onByMoreCoin() {
        if (view != null)
            view.launchCoinWallet();
    }

    @Override
    public void moveToDiscoverTab() {
        if (view != null)
            view.selectTab(0);
    }

    @Override
    public void openAppSettingPage() {
        if (view != null)
            view.launchAppSettingsPage();
    }

    /**
     * Forwards the swipe progress unchanged as the bottom navigation translation.
     */
    @Override
    public void publishSwipeProgress(int progress) {
        if (view != null)
            view.setBottomNavigationTranslation(progress);

    }

    @Override
    public void updateBottomNavColor(boolean isFade) {
        if (view != null)
            view.updateBottomNavColor(isFade);
    }

    @Override
    public boolean isFeedTabNeedToOpen() {
        return isFeedtabNeedToOpen;
    }

    @Override
    public void setFeedTabOpen(boolean feedtabNeedToOpen) {
        this.isFeedtabNeedToOpen = feedtabNeedToOpen;
    }

    private void launchBoostDialog() {
        getSubsPlan();
    }

    /**
     * Fetches plans, then asks the billing client for subscription details of their ids; only if
     * it returns at least one product does the model merge them, pick the middle plan and the
     * boost dialog open. An empty plan list, a parse exception or an empty product list show
     * subs_list_empty, and 401 logs out.
     */
    private void getSubsPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getSubsPlans(dataSource.getToken(), model.getLanguage()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {

                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    model.parseSubsPlanList(response.body().string());
                                    if (model.isSubsPlanEmpty()) {
                                        loadingProgress.cancel();
                                        if (view != null)
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                    } else {
                                        loadingProgress.cancel();
                                        // These ids are what the billing client looks up as SUB
                                        // products.
                                        List<String> subsIds = model.collectsIds();
                                        AppController.getInstance().getBillingClient()
                                                .getProductDetails(subsIds, MyBillingImpl.Type.SUB, productDetails -> {
                                            loadingProgress.cancel();
                                            if (productDetails.size() > 0) {
                                                // The plan list's emptiness is tested again after
                                                // the merge, before the dialog opens.
                                                model.updateDetailsData(productDetails);
                                                if (!model.isSubsPlanEmpty()) {
                                                    model.selectMiddleItem();
                                                    // This presenter is the dialog's callback, so the
                                                    // chosen plan comes back to its methods.
                                                    boostDialog.showAlert(HomePresenter.this,
                                                            model.getSubsPlanList(),
                                                            slideArrayList,
                                                            subscriptionDialog);
                                                }
                                            } else {
                                                // No store products: the model's plan list is
                                                // cleared and the empty message shown.
                                                model.clearProductList();
                                                if (view != null)
                                                    view.showError(activity.getString(R.string.subs_list_empty));
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    loadingProgress.cancel();
                                    if (view != null)
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                }

                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                loadingProgress.cancel();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Resolves a Firebase dynamic link from the intent and takes the text after its last slash as
     * a profile id. Example: a link string ending in /profile/ab12 gives ab12, while one ending in
     * a slash gives an empty id, which openProfile does not open. Listeners are tied to activity
     * and failures are ignored.
     */
    @Override
    public void checkForDynamicLink(Intent screenIntent) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(screenIntent).addOnSuccessListener(activity, linkData -> {
            if (linkData != null) {
                try {
                    Uri latestDynamicLink;
                    latestDynamicLink = linkData.getLink();
                    // A null link would throw here and be printed by the catch.
                    int lastSlashIndex = latestDynamicLink.toString().lastIndexOf("/");
                    int lengthUrl = latestDynamicLink.toString().length();

                    String usernameId = latestDynamicLink.toString().substring(lastSlashIndex + 1, lengthUrl);
                    Log.d("exe", "deepLinkpostId" + usernameId);
                    openProfile(usernameId);
                    if (view != null)
                        view.selectTab(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(activity, e -> {

        });
    }

    /**
     * Profile opening depends on a stored subscription: with none, the boost subscription dialog
     * opens instead, whatever the id; with one, an empty id does nothing and any other id launches
     * UserProfilePage with profile_id.
     */
    private void openProfile(String usernameId) {
        if (dataSource.getSubscription() != null) {
            if (!TextUtils.isEmpty(usernameId)) {
                Intent intent = new Intent(activity, UserProfilePage.class);
                intent.putExtra("profile_id", usernameId);
                if (view != null)
                    view.openProfile(intent);
            }
        } else {
            openBoostDialog();
        }
    }


    /**
     * Buys the plan at itemIndex through the billing client for the stored user. The key from the
     * store callback yields the plan id sent to the backend; an empty extracted id or an empty
     * plan id shows an error instead of posting.
     */
    @Override
    public void onInappSubscribe(int itemIndex) {

        String plan_id = model.getSubsPurchaseId(itemIndex);
        SubsPlan plan = model.getSubsPurchasePlan(itemIndex);
        if (!TextUtils.isEmpty(plan_id)) {
            AppController.getInstance().getBillingClient()
                    .purchasedItem(activity, plan_id, MyBillingImpl.Type.SUB, dataSource.getUserId(),
                            new InAppCallBack.OnPurchased() {
                                @Override
                                public void onSuccess(String key, String data) {
                                    // The backend receives the id extracted from the purchase key,
                                    // not plan_id.
                                    String id = model.extractIDFromKey(key);
                                    if (TextUtils.isEmpty(id)) {
                                        if (view != null)
                                            view.showError("Error on updating !");
                                    } else {
                                        callSubscriptionApi(id, plan.getCurrencySymbol(), data, key);
                                    }
                                }

                                @Override
                                public void onError(String data, String error) {
                                    if (view != null)
                                        view.showError(error);
                                }
                            });
        } else {
            if (view != null) {
                view.showError("Error on purchasing " + plan_id);
            }
        }

    }



    @Override
    public void subscribeToFirebaseTopic() {
        AppController.getInstance().subscribeToFirebaseTopic();
    }

    /**
     * Routes a notification bundle stored under data: its int type, -1 when missing, is compared
     * branch by branch and the first match sets redirect flags, opens screens or profiles, and
     * selects a tab. Without a bundle the intent is treated as a possible dynamic link, with
     * exceptions discarded.
     */
    @Override
    public void parseIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra("data");
        if (bundle != null) {
            int type = bundle.getInt("type", -1);
            Log.w("Type", "" + type);

            // The friend-list and friend-request flags are set as a pair, one true and the other
            // false, before tab 4.
            if (type == MyFirebaseMessagingService.TYPE_FRIEND_LIST) {
                redirectNotificationData.toFriendListTab = true;
                redirectNotificationData.toFriendRequestTab = false;
                if (view != null) view.selectTab(4);
            } else if (type == MyFirebaseMessagingService.TYPE_FRIEND_REQUEST) {
                redirectNotificationData.toFriendRequestTab = true;
                redirectNotificationData.toFriendListTab = false;
                if (view != null) view.selectTab(4);
            } else if (type == 83) {
                // Clears the chat flag and sets the news-feed flag before tab 3.
                redirectNotificationData.toChatListTab = false;
                redirectNotificationData.toNewsFeedTab = true;
                if (view != null) view.selectTab(3);
            } else if (type == 71) {
                // The profile opens only when the view exists and user_id is non-empty; without a
                // subscription openProfile shows the boost dialog instead.
                if (view != null) {
                    String userId = bundle.getString("user_id");
                    if (!TextUtils.isEmpty(userId)) {
                        openProfile(userId);
                    }
                    if (view != null) view.selectTab(3);
                }
            } else if (type == MyFirebaseMessagingService.TYPE_BOOST_END) {

            } else if (type == 51) {
                this.view.selectTab(0);
                // Shows the match alert with values from the bundle; missing string keys arrive as
                // null and a missing is_superliked as false.
                match_alert.show_info_alert(activity,
                        bundle.getString("user_image"),
                        bundle.getString("user_id"),
                        bundle.getString("user_name"),
                        bundle.getString("chat_id"),
                        bundle.getBoolean("is_superliked"));
            } else if (type == MyFirebaseMessagingService.TYPE_CAMPAIGN) {
                if (this.view != null) {
                    Intent intent1 = new Intent(activity, CampaignActivity.class);
                    // The whole bundle is forwarded to CampaignActivity under the same data key.
                    intent1.putExtra("data", bundle);
                    this.view.launchCampaignScreen(intent1);
                    if (view != null) view.selectTab(3);
                }
            } else if (type == MyFirebaseMessagingService.TYPE_CHAT) {
                if (view != null) view.selectTab(3);
            } else if (type == MyFirebaseMessagingService.TYPE_PAST_DATE) {
                // The three date flags are set so exactly one is true, then tab 2 is selected.
                redirectNotificationData.toPastDateTab = true;
                redirectNotificationData.toUpcomingDateTab = false;
                redirectNotificationData.toPendingDateTab = false;

                if (view != null) view.selectTab(2);
            } else if (type == MyFirebaseMessagingService.TYPE_PENDING_DATE) {
                redirectNotificationData.toPastDateTab = false;
                redirectNotificationData.toUpcomingDateTab = false;
                redirectNotificationData.toPendingDateTab = true;
                if (view != null) view.selectTab(2);
            } else if (type == MyFirebaseMessagingService.TYPE_UPCOMING_DATE) {
                redirectNotificationData.toPastDateTab = false;
                redirectNotificationData.toUpcomingDateTab = true;
                redirectNotificationData.toPendingDateTab = false;

                if (view != null) view.selectTab(2);
            } else if (type == 2) {
                // Reads target_id rather than user_id, then selects tab 1.
                String targetId = bundle.getString("target_id");
                if (!TextUtils.isEmpty(targetId)) {
                    openProfile(targetId);
                }
                if (view != null) view.selectTab(1);
            } else if (type == MyFirebaseMessagingService.TYPE_DATE) {
                if (view != null) view.selectTab(2);
            } else if (type == 41) {
                if (view != null) view.selectTab(3);
            }

        } else {
            try {
                checkForDynamicLink(intent);
            } catch (Exception e) {
            }
            Log.w("111", "fcm intent");
            Log.w("222", String.valueOf(bundle));
        }
    }



    /**
     * Replaces any previous callback; passing null turns off outcome reporting.
     */
    @Override
    public void setRevertCallback(UserActionEventError eventError) {
        this.revertCallback = eventError;
    }

    @Override
    public void stopPlayer() {
        if (view != null)
            view.pausePlayer();

    }

    /**
     * Decides whether to show the update dialog. When the model says the version API is due, the
     * response is parsed and the dialog is either shown, after recording that it was shown, or
     * dismissed; otherwise the saved decision and saved mandatory flag are reused without a
     * request. Non-200 replies, IO failures and transport errors leave the screen unchanged.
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
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            if (responseBodyResponse.code() == 200) {

                                try {
                                    String responseMsg = responseBodyResponse.body().string();
                                    AppVersionData data = model.parseAppVersionData(responseMsg);
                                    boolean needToShowDialog = model.shouldShowUpdateDialog(data);
                                    if (needToShowDialog) {
                                        // Recorded before the view check, so it is stored even
                                        // when no view is attached.
                                        dataSource.setUpdateDialogShowed(true);
                                        if (view != null) {
                                            boolean isMandatory = model.isMandatory(data);
                                            view.showUpdateDialog(isMandatory);
                                        }
                                    } else {
                                        if (view != null)
                                            view.dismissUpdateDialog();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }


                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            if (model.shouldShowUpdateDialog()) {

                if (view != null) {
                    boolean isMandatory = model.getSavedIsMandatory();
                    view.showUpdateDialog(isMandatory);
                }
            }
        }
    }

    /**
     * Handles results from the gateway screens when RESULT_OK: 100 carries payment JSON and an
     * amount to forward, 101 refreshes the subscription, and 102 refreshes only when its boolean
     * extra jambopay is true. Other request codes and non-OK results are ignored.
     */
    @Override
    public void parseResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String paymentDetails = intent.getStringExtra("PaymentDetails");
                String paymentAmount = intent.getStringExtra("PaymentAmount");
                showPayment(paymentDetails, paymentAmount);
            } else if (requestCode == 101) {
                getSubscribedPlan();
            } else if (requestCode == 102) {
                boolean isSuccess = intent.getBooleanExtra("jambopay", false);
                if (isSuccess) {
                    getSubscribedPlan();
                } else {
                    showError(activity.getString(R.string.something_worng_text));
                }
            }
        }
    }

    /**
     * Expects a response object holding id, state and authorization_id. Example:
     * {"response":{"id":"o1","state":"s","authorization_id":"a9"}} leads to paypalMethod(subsPlan,
     * "a9", amount). A missing key shows the JSON error; text that is not JSON at all is only
     * printed.
     */
    private void showPayment(String paymentDetails, String amount) {
        try {
            JSONObject jsonObject = new JSONObject(paymentDetails);
            String paymentID = "";
            String status = "";
            String orderNumber = "";

            try {
                orderNumber = jsonObject.getJSONObject("response").getString("id");
                status = jsonObject.getJSONObject("response").getString("state");
                paymentID = jsonObject.getJSONObject("response").getString("authorization_id");
                paypalMethod(subsPlan, paymentID, amount);
            } catch (JSONException err) {
                if (view != null)
                    view.showError(err.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the gateway authorization for the chosen plan with the language and a map of user id,
     * authorization id, amount and plan id. Success refreshes the subscription through
     * getSubscribedPlan, 401 logs out and other statuses show the server's error body.
     */
    private void paypalMethod(SubsPlan plan, String payer, String amount) {
        // The spinner is shown and cancelled only when a view is attached.
        if (view != null)
            loadingProgress.show();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", dataSource.getUserId());
        map.put("authorizationId", payer);
        map.put("amount", amount);
        map.put("planId", plan.getId());

        service.postSubscribtionPlans(model.getLanguage(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (view != null)
                            loadingProgress.cancel();

                        if (response.code() == 200) {

                            getSubscribedPlan();

                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {

                                if (view != null) {
                                    view.showError(response.errorBody().string());
                                }
                            } catch (Exception ignore) {

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            loadingProgress.cancel();

                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                        }


                    }
                });

    }

    /**
     * Reloads the current subscription into the model and confirms the purchase with a message;
     * parse failures show a generic error, 401 logs out and other statuses show the server's error
     * body.
     */
    private void getSubscribedPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getSubscribedPlan(
                    dataSource.getToken(),
                    model.getLanguage()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();

                            if (response.code() == 200) {
                                try {
                                    String responseData = response.body().string();
                                    model.parseSubscription(responseData);
                                    if (view != null)
                                        view.showMessage(
                                                activity.getString(R.string.plan_purchase_successful)
                                        );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null)
                                        view.showError(
                                                activity.getString(R.string.something_worng_text)
                                        );
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception ignore) {

                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(activity.getString(R.string.api_server_error));
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }


    /**
     * Dialog callbacks with no action in this presenter.
     */
    @Override
    public void onCoinButton(boolean callIntent) {

    }

    @Override
    public void onNoThanks() {

    }

    /**
     * Uses selectedPlan for the plan and item for the gateway; the name is lower-cased, so
     * "PayPal" in the list still matches "paypal". Names other than the three cases do nothing.
     */
    @Override
    public void onPaymentSelected(int item) {
        subsPlan = model.getSelectedPlan(selectedPlan);
        String name = paymentList.get(item).getName().toLowerCase();

        switch (name) {
            case "paypal":
                view.launchPaypalActivity(subsPlan);
                break;
            case "selcom":
                view.launchSelcomActivity(subsPlan);
                break;
            case "jambopay":
                view.launchJamboActivity(subsPlan);
                break;
        }
    }

    /**
     * Loads gateways for the user's currency with three fixed numeric arguments, lets the model
     * parse them and opens the picker with paymentList; non-200 replies only close the spinner and
     * IO errors are printed.
     */
    private void getPaymentDetails() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getPaymentGateways(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    dataSource.getUserCurrency(),
                    1,
                    0,
                    0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            loadingProgress.cancel();

                            if (response.code() == 200) {
                                try {
                                    String data = response.body().string();
                                    model.parsePaymentDetails(data);
                                    paymentListDailog.showAlert(HomePresenter.this, paymentList);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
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


    /**
     * Registers a store purchase with the backend. Transaction id and purchase time are both read
     * from the clock in separate calls, so they can differ by a millisecond; type is sent as the
     * integer 1 and currencyCode carries the plan's symbol. Responses are handled as in
     * getSubscribedPlan.
     */
    private void callSubscriptionApi(String id, String currencySymbol, String data, String key) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            Map<String, Object> map = new HashMap<>();
            map.put("planId", id);
            map.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
            map.put("paymentGateway", "playStore");
            map.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
            map.put("type", 1);
            map.put("currencyCode", currencySymbol);

            service.postSubscription(
                dataSource.getToken(),
                model.getLanguage(),
                map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();

                            if (response.code() == 200) {
                                try {
                                    String responseData = response.body().string();
                                    model.parseSubscription(responseData);
                                    if (view != null)
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null)
                                        view.showError(activity.getString(R.string.something_worng_text));
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception ignore) {

                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            // The method name is appended to the server-error text shown in the
                            // view.
                            if (view != null)
                                view.showError(activity.getString(R.string.api_server_error) + " callSubscriptionApi() call");
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

}
