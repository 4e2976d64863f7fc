/*
 * Drives the own-profile screen by moving data between an attachable view, ProfileModel,
 * PreferenceTaskDataSource and the network service. getUserData fetches the profile, parses it
 * into the model and calls showProfile, which fills the view and then calls getUserDetails to
 * fetch Instagram posts. Edit screens report back through the parseEdited* methods: each keeps its
 * value in the model, redraws the detail rows and shows the tick mark, and callEditProfileApi
 * later sends model.getMapBody. Every Rx subscription goes into one CompositeDisposable that
 * dropView and dispose clear, and every callback checks view for null because the view may be gone
 * when a result arrives.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.syletro.com.InstaLoginHolder;
import com.syletro.com.InstaReponseHolder;
import com.syletro.com.InstagramManger;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.InstaMediaAdapter;
import com.evtemex.com.app.myProfile.Model.MyPreferenceAdapter;
import com.evtemex.com.app.myProfile.Model.ProfileModel;
import com.evtemex.com.app.myProfile.Model.ProfileUpdateType;
import com.evtemex.com.app.myProfile.Model.ProfileViewModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.userProfile.Model.MomentClickCallback;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.brareto.innapp_purches.InAppCallBack;
import com.brareto.innapp_purches.MyBillingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Presenter of the own-profile page: loads GET /profile, keeps the edits that the edit screens
 * return, and saves them with PUT /profile when the tick mark is tapped. Also runs the age and
 * distance switches, the boost and subscription dialog, and the Instagram link.
 */
public class MyProfilePagePresenter implements MyProfilePageContract.Presenter, ViewPager.OnPageChangeListener,
        ProfileViewModel.OnUserDetailClickCallback, ProfileViewModel.OnAboutTextChangeCallback,
        MyPreferenceAdapter.AdapterClickCallback, MomentClickCallback, BoostAlertCallback {

    /**
     * Request codes for the edit screens; each parseEdited* method acts only on its own code, so
     * every activity result can be passed to all of them and only the matching one reacts.
     */
    static final int NAME_REQUEST = 501;
    static final int DOB_REQUEST = 502;
    static final int GENDER_REQUEST = 503;
    static final int EMAIL_REQUEST = 504;
    static final int PHONE_REQUEST = 505;
    static final int PHOTO_VIDEO_REQUEST = 506;
    static final int SEE_ME_ID_REQUEST = 507;
    static final int PREFERENCE_REQUEST = 508;
    static final int LOCATION_REQUEST = 509;

    @Inject
    InstagramManger instagramManger;
    @Inject
    Activity activity;
    @Inject
    MyProfilePageContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ProfileModel model;
    @Inject
    DatumProgressDialog datumProgressDialog;
    @Inject
    Utility utility;
    @Inject
    LoadingProgress progress;
    /**
     * Slides shown inside the boost dialog; passed unchanged to each boostDialog.showAlert call.
     */
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    BoostDialog boostDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    LocationObserver locationObserver;
    /**
     * Receives true after a successful profile save so other screens listening for settings
     * changes can refresh.
     */
    @Inject
    SettingsDataChangeObserver settingsDataChangeObserver;
    @Inject
    SubscriptionDialog subscriptionDialog;

    /**
     * Holds every request and observer subscription; clear() disposes them but, unlike dispose(),
     * leaves the container usable, so the presenter can subscribe again after dropView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Becomes true when the location observer delivers a non-null location; nothing in this class
     * sets it back to false.
     */
    private boolean isLocationChanged = false;

    @Inject
    MyProfilePagePresenter() {
    }

    @Override
    public void takeView(MyProfilePageContract.View view) {
        // Replaces the injected view with the one now attached; dropView sets it back to null.
        this.view = view;
    }

    @Override
    public void dropView() {
        // The view is cleared before the subscriptions are disposed, so any callback already
        // running sees null and skips UI work.
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void initListener() {
        // The presenter is registered as the pager listener so onPageSelected can move the segment
        // bar.
        if (view != null) view.intPageChangeListener(this);
    }

    @Override
    public void getUserData() {
        // When offline, the error view is built with this presenter as its retry callback, so the
        // retry button reaches onRetry and reruns this method.
        if (!networkStateHolder.isConnected()) {
            if (view != null)
                view.addLoadingView(model.getErrorOnLoadingView(activity.getString(R.string.no_internet_error), this));
            return;
        }
        // A loading placeholder is shown until showProfile replaces it with the detail rows or an
        // error view replaces it.
        if (view != null) view.addLoadingView(model.getLoadingView());
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks below may touch the view.
        service.getMyProfile(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                // The body is read once as a string; if reading or parsing throws,
                                // the catch below shows the message in an error view with retry.
                                model.parseData(response.body().string());
                                showProfile();
                            } else if (response.code() == 401) {
                                // A 401 logs the whole app out instead of showing an error on this
                                // screen.
                                AppController.getInstance().appLogout();
                            } else if (view != null) {
                                view.addLoadingView(model.getErrorOnLoadingView(model.getError(response), MyProfilePagePresenter.this));
                            }
                        } catch (Exception e) {
                            // Parse failures end up in the same retryable error view as network
                            // errors.
                            if (view != null)
                                view.addLoadingView(model.getErrorOnLoadingView(e.getMessage(), MyProfilePagePresenter.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.addLoadingView(model.getErrorOnLoadingView(e.getMessage(), MyProfilePagePresenter.this));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows what parseData stored: the media pager, the detail rows, the switches and the moments.
     */
    private void showProfile() {
        // Returning here also skips the Instagram fetch and the update-type reset, since there is
        // nothing to show them on.
        if (view == null) return;
        // The media list has to be built before getMediaTotal is read, or the segment bar would
        // get the old count.
        model.createMediaList();
        // The pager starts on page 0, so the segment bar is drawn for index 0 out of the media
        // total.
        view.updateSegmentBar(0, model.getMediaTotal());
        view.showToolbarTitle(utility.formatString(dataSource.getName()));
        view.addChildView(model.getDetailsView(this));
        view.invalidateAgeSwitch(model.isAgeHidden());
        view.invalidateDistSwitch(model.isDistHidden());
        view.showMomentData(model.getMomentList());
        // After a fresh load there are no pending edits, so the stored update type goes back to
        // DEFAULT.
        dataSource.setProfileUpdateType(ProfileUpdateType.DEFAULT.value);
        // The Instagram posts are fetched only after the profile itself is on screen.
        getUserDetails();
    }

    /**
     * Shows the linked Instagram photos when this device holds an Instagram session.
     */
    @Override
    public void getUserDetails() {
        // Without a session no request is made and the Instagram section is hidden.
        if (!instagramManger.isUserLoggedIn()) {
            if (view != null) view.hideInstaMediaUi();
            return;
        }
        instagramManger.getUserRecentPost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaReponseHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaReponseHolder holder) {
                        if (view == null) return;
                        // Either an error flag or missing image data hides the section; only
                        // usable data reaches the model.
                        if (holder.getError() || holder.getImageData() == null) {
                            view.hideInstaMediaUi();
                        } else {
                            view.updateInstaData(model.prepareInstaResponse(holder.getImageData()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) view.hideInstaMediaUi();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void updateUserStoredDetails() {
        // Rebuilds every detail row from the model's current values; used after kept edits,
        // location changes and the see-me-id screen.
        if (view != null) view.addChildView(model.getDetailsView(this));
    }

    @Override
    public void callEditProfileApi() {
        // Offline here gives a plain error message instead of a retry view, and the pending edits
        // stay in the model.
        if (!networkStateHolder.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // The spinner is cancelled both in onNext and in onError, so every outcome closes it.
        loadingProgress.show();
        // getMapBody collects the edits the model has kept since the profile was loaded.
        service.editProfile(dataSource.getToken(), model.getLanguage(), model.getMapBody())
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
                            // On success the edits are committed, the update type is reset,
                            // listeners are notified, and only then is the tick hidden and the
                            // screen closed.
                            model.saveEditedProfile();
                            dataSource.setProfileUpdateType(ProfileUpdateType.DEFAULT.value);
                            notifySettingsDataChange();
                            if (view != null) {
                                view.showTickMark(false);
                                view.finishActivity();
                            }
                        } else if (response.code() == 401) {
                            // As with loading, a 401 logs the app out rather than showing an
                            // error.
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void notifySettingsDataChange() {
        // Every subscriber of the settings observer receives true; the value carries no other
        // data.
        settingsDataChangeObserver.publishData(true);
    }

    @Override
    public void setMomentClickCallback(MomentsGridAdapter adapter) {
        // Taps on moments in the grid come back to onMomentClick.
        adapter.setClickCallback(this);
    }

    @Override
    public void onMomentClick(int position) {
        // The tapped position is passed so the vertical screen opens on that moment.
        if (view != null) view.launchMomentVerticalScreen(model.getMomentList(), position);
    }

    @Override
    public void loadMomentScreen() {
        // The full moments screen always opens at the first item.
        if (view != null) view.launchMomentScreen(model.getMomentList(), 0);
    }

    @Override
    public void setInstaAdapterCallback(InstaMediaAdapter adapter) {
        // The adapter reports a page and a position within it; model.getExactPosition turns the
        // pair into the start index for the preview of getInstaMedia.
        adapter.setClickCallback((page, position) -> {
            if (view != null)
                view.launchInstaPhotoPreviewScreen(model.getInstaMedia(), model.getExactPosition(page, position));
        });
    }

    /**
     * Hiding age or distance is a subscriber's option: without a paid plan the switch goes back
     * and the plans dialog opens.
     */
    @Override
    public void handleDistanceSwitchClick() {
        // For non-subscribers the switch is redrawn from the model's stored value, undoing the
        // tap, and the plans dialog opens; subscribers change the value through saveDistancePref.
        if (!isSubscribed()) {
            if (view != null) view.invalidateDistSwitch(model.isDistHidden());
            launchBoostDialog();
        }
    }

    @Override
    public void handleAgeSwitchClick() {
        if (!isSubscribed()) {
            if (view != null) view.invalidateAgeSwitch(model.isAgeHidden());
            launchBoostDialog();
        }
    }

    /**
     * True only if a subscription exists, has an id, and the id is not "Free Plan" in any letter
     * case; for example "free plan" or a null id both give false.
     */
    private boolean isSubscribed() {
        return dataSource.getSubscription() != null
                && dataSource.getSubscription().getSubscriptionId() != null
                && !dataSource.getSubscription().getSubscriptionId().equalsIgnoreCase("Free Plan");
    }

    @Override
    public void saveDistancePref(boolean isChecked) {
        // Because of short-circuiting, model.saveDistancePref runs only for subscribers, and the
        // tick appears only when it returns true.
        if (isSubscribed() && model.saveDistancePref(isChecked) && view != null) {
            view.showTickMark(true);
        }
    }

    @Override
    public void saveAgePref(boolean isChecked) {
        // Same rule as the distance preference: only subscribers reach the model, and the tick
        // shows only when the model reports true.
        if (isSubscribed() && model.saveAgePref(isChecked) && view != null) {
            view.showTickMark(true);
        }
    }

    @Override
    public void launchBoostDialog() {
        // Plans already in the model are reused without a request; the middle plan is preselected
        // before the dialog opens.
        if (!model.isSubsPlanEmpty()) {
            model.selectMiddleItem();
            boostDialog.showAlert(this, model.getSubsPlanList(), slideArrayList, subscriptionDialog);
            return;
        }
        if (!networkStateHolder.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // The spinner stays up across both the plans request and the billing lookup below; each
        // exit path cancels it.
        loadingProgress.show();
        service.getSubsPlans(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                // An empty plan list after parsing stops here with a message, and
                                // no billing lookup is made.
                                model.parseSubsPlanList(response.body().string());
                                if (model.isSubsPlanEmpty()) {
                                    loadingProgress.cancel();
                                    if (view != null) view.showError(activity.getString(R.string.subs_list_empty));
                                    return;
                                }
                                model.selectMiddleItem();
                                // The store product details for the collected plan ids are needed
                                // before the dialog can show the plans.
                                AppController.getInstance().getBillingClient().getProductDetails(model.collectsIds(),
                                        MyBillingImpl.Type.SUB, productDetails -> {
                                            loadingProgress.cancel();
                                            // With no product details the model's product list is
                                            // cleared and the same empty-list message is shown
                                            // instead of the dialog.
                                            if (productDetails.size() > 0) {
                                                model.updateDetailsData(productDetails);
                                                boostDialog.showAlert(MyProfilePagePresenter.this, model.getSubsPlanList(),
                                                        slideArrayList, subscriptionDialog);
                                            } else {
                                                model.clearProductList();
                                                if (view != null) view.showError(activity.getString(R.string.subs_list_empty));
                                            }
                                        });
                            } else if (response.code() == 401) {
                                loadingProgress.cancel();
                                AppController.getInstance().appLogout();
                            } else {
                                // Other status codes only close the spinner and show no message.
                                loadingProgress.cancel();
                            }
                        } catch (Exception e) {
                            // Any parsing or lookup exception shows the empty-list message.
                            loadingProgress.cancel();
                            if (view != null) view.showError(activity.getString(R.string.subs_list_empty));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) view.showError(e.getMessage());
                    }
                });
    }

    @Override
    public void onInappSubscribe(int position) {
        // The tapped dialog position selects a plan's store product id; an empty id stops the
        // purchase before the billing flow starts.
        String purchaseId = model.getSubsPurchaseId(position);
        if (TextUtils.isEmpty(purchaseId)) {
            if (view != null) view.showError("Error on purchasing " + purchaseId);
            return;
        }
        // The billing flow gets the activity, the product id, the subscription type and the
        // current user id.
        AppController.getInstance().getBillingClient().purchasedItem(activity, purchaseId, MyBillingImpl.Type.SUB,
                dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                    @Override
                    public void onSuccess(String data, String signature) {
                        // The plan id is taken from the purchase data; when none is found the
                        // server is not told about the purchase.
                        String planId = model.extractIDFromKey(data);
                        if (TextUtils.isEmpty(planId)) {
                            if (view != null) view.showError("Error on updating !");
                        } else {
                            callSubscriptionApi(planId);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        if (view != null) view.showError(message);
                    }
                });
    }

    /**
     * Declining the dialog needs no action; the switches were already reset when it opened.
     */
    @Override
    public void onNoThanks() {
    }

    private void callSubscriptionApi(String planId) {
        // The server gets the plan id, a fixed gateway name, and a transaction id and purchase
        // time both taken from the current clock in milliseconds; the two clock reads may differ
        // slightly.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("planId", planId);
        bodyMap.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
        bodyMap.put("paymentGateway", "playStore");
        bodyMap.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
        loadingProgress.show();
        service.postSubscription(dataSource.getToken(), model.getLanguage(), bodyMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                                // A body that fails to parse is only printed; the success message
                                // is shown all the same.
                                model.parseSubscription(response.body().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (view != null) view.showMessage(activity.getString(R.string.plan_purchase_successful));
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) view.showError(e.getMessage());
                    }
                });
    }

    @Override
    public void disconnectInstagram() {
        // The local session ends first, then empty id, name and token are sent so the server
        // record is cleared too.
        instagramManger.loggedOut();
        updateInstagramDetails("", "", "");
        if (view != null) view.hideInstaMediaUi();
    }

    @Override
    public void doInstagramLogin() {
        // Login is started with this activity and a null second argument; its result arrives as an
        // InstaLoginHolder.
        instagramManger.doLogin(activity, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaLoginHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaLoginHolder holder) {
                        if (holder.isError()) {
                            if (view != null) view.showError(holder.getErrorMessage());
                        } else {
                            // A successful login is stored on the server with the returned user
                            // id, name and token.
                            updateInstagramDetails(holder.getUser_id(), holder.getUser_name(), holder.getToken());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void updateInstagramDetails(String userId, String name, String access_token) {
        // The dialog cannot be cancelled, so the user waits until the update answers.
        datumProgressDialog.isCancelable(false);
        datumProgressDialog.show();
        service.updateInstagramId(dataSource.getToken(), model.getLanguage(), model.updateInstaId(userId, name, access_token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        datumProgressDialog.cancel();
                        if (response.code() == 200) {
                            // Posts are reloaded only when a non-empty user id was sent, so the
                            // disconnect call with empty strings does not fetch again.
                            if (!TextUtils.isEmpty(userId)) getUserDetails();
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        datumProgressDialog.cancel();
                        if (view != null) view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void observeLocationChange() {
        // The subscription is added to compositeDisposable, so dropView or dispose stops location
        // updates; errors are ignored.
        locationObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PassportLocation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PassportLocation location) {
                        if (location != null) {
                            // A non-null location marks the flag and redraws the detail rows; null
                            // values change nothing.
                            isLocationChanged = true;
                            updateUserStoredDetails();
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
    public boolean isLocationCahnged() {
        // Reports whether any location arrived since this presenter was created.
        return isLocationChanged;
    }

    @Override
    public void dispose() {
        // Stops all running requests and observers but, unlike dropView, keeps the view attached.
        compositeDisposable.clear();
    }

    @Override
    public void parseEditedName(int requestCode, int resultCode, Intent data) {
        // Results with another code, a cancelled result, or a null intent are all ignored.
        if (requestCode == NAME_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            model.keepEditedName(data.getStringExtra("name"));
            keptEdit();
        }
    }

    @Override
    public void parseEditedDob(int requestCode, int resultCode, Intent data) {
        if (requestCode == DOB_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra gives 0; the stored birth date is the value cut to a whole number as
            // text, for example 123456.9 becomes "123456".
            double dob = data.getDoubleExtra("dob", 0);
            model.keepEditedDob(dob);
            dataSource.setBirthDate(String.valueOf((long) dob));
            keptEdit();
        }
    }

    @Override
    public void parseEditedGender(int requestCode, int resultCode, Intent data) {
        if (requestCode == GENDER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            model.keepEditedGender(data.getStringExtra("gender"));
            keptEdit();
        }
    }

    @Override
    public void parseEditedPhone(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHONE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // An empty phone number ignores the whole result; the country code is passed on
            // without a check.
            String countryCode = data.getStringExtra("countryCode");
            String phone = data.getStringExtra("phoneNumber");
            if (!TextUtils.isEmpty(phone)) {
                model.updatePhoneNumber(countryCode, phone);
                model.keepEditedPhone(phone);
                keptEdit();
            }
        }
    }

    @Override
    public void parseEditedEmail(int requestCode, int resultCode, Intent data) {
        if (requestCode == EMAIL_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            model.keepEditedEmail(data.getStringExtra("email"));
            // The email is also written to dataSource so the next onEmailClick opens with the new
            // address.
            dataSource.setEmail(data.getStringExtra("email"));
            keptEdit();
        }
    }

    /**
     * EditProfileActivity stores the new media in dataSource; the pager is rebuilt from there.
     */
    @Override
    public void parseEditedPhotoVideos(int requestCode, int resultCode, Intent data) {
        // The intent is not read here, so a null intent is still accepted; the pager is rebuilt
        // and the segment bar reset to page 0.
        if (requestCode == PHOTO_VIDEO_REQUEST && resultCode == Activity.RESULT_OK) {
            model.keepEditPhotoVideos();
            model.createMediaList();
            if (view != null) {
                view.updateSegmentBar(0, model.getMediaTotal());
                view.showTickMark(true);
            }
        }
    }

    @Override
    public void parseEditedSeeMeId(int requestCode, int resultCode, Intent data) {
        // The see-me-id screen saves its own change, so only the rows are redrawn and no tick is
        // shown.
        if (requestCode == SEE_ME_ID_REQUEST && resultCode == Activity.RESULT_OK) {
            updateUserStoredDetails();
        }
    }

    @Override
    public void parseEditedPreferenceData(int requestCode, int resultCode, Intent data) {
        if (requestCode == PREFERENCE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // A missing or null preference extra is ignored without a message.
            PrefData prefData = (PrefData) data.getSerializableExtra("pref_data");
            if (prefData != null) {
                model.keepEditedPrefData(prefData);
                updateUserStoredDetails();
                if (view != null) view.showTickMark(true);
            }
        }
    }

    @Override
    public void parseMomentDataList(int requestCode, int resultCode, Intent data) {
        // Both 211 and 212 carry an updated moments list under the same extra key.
        if ((requestCode == 211 || requestCode == 212) && resultCode == Activity.RESULT_OK && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<com.evtemex.com.app.myProfile.Model.MomentsData> moments =
                    (ArrayList<com.evtemex.com.app.myProfile.Model.MomentsData>) data.getSerializableExtra("momentsList");
            if (moments != null) {
                // The model takes the returned list, and the grid is redrawn from the model's
                // copy.
                model.updateMomentData(moments);
                if (view != null) view.showMomentData(model.getMomentList());
            }
        }
    }

    /**
     * An edited field is held in the model and shown at once; the tick mark saves it.
     */
    private void keptEdit() {
        // Commits the kept value into the model's profile so the redrawn rows show it; the tick
        // lets the user send it with callEditProfileApi. Used by the name, birth date, gender,
        // phone and email results.
        model.saveEditedProfile();
        updateUserStoredDetails();
        if (view != null) view.showTickMark(true);
    }

    @Override
    public void onRetry() {
        // Retry reruns the full load, including the offline check and the loading placeholder.
        getUserData();
    }

    @Override
    public void onNameClick(TextView txtView) {
        // Each edit screen opens prefilled with the value currently held in dataSource.
        if (view != null) view.launchNameScreen(dataSource.getName());
    }

    @Override
    public void onSeeMeIdClick(TextView txtView) {
        if (view != null) view.launchSeeMeIdScreen();
    }

    @Override
    public void onAgeClick(TextView txtView) {
        if (view != null) view.launchDobScreen(dataSource.getBirthDate());
    }

    @Override
    public void onLocationClick(TextView txtView) {
        if (view != null) view.launchLocationScreen();
    }

    @Override
    public void onGenderClick(TextView txtView) {
        if (view != null) view.launchGenderScreen(dataSource.getGender());
    }

    @Override
    public void onPhoneClick(TextView txtView) {
        if (view != null) {
            // The verify screen is opened in update mode with the current country code and number.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUpdate", true);
            bundle.putString("countryCode", dataSource.getCountryCode());
            bundle.putString("phoneNumber", dataSource.getMobileNumber());
            view.launchMobileVerifyActivity(bundle);
        }
    }

    @Override
    public void onEmailClick(TextView txtView) {
        if (view != null) view.launchEmailScreen(dataSource.getEmail());
    }

    @Override
    public void onTextChange(String text) {
        // Each text change is kept in the model and shows the tick; nothing is sent until the tick
        // is used.
        model.keepNewAboutText(text);
        if (view != null) view.showTickMark(true);
    }

    @Override
    public void onPreferenceClick(View itemView, PrefData prefData) {
        // The tapped preference is handed to the edit screen; its result returns through
        // parseEditedPreferenceData.
        if (view != null) view.launchEditPreference(prefData);
    }

    /**
     * Required by the pager listener interface; scroll progress needs no handling.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The segment bar follows the selected media page, using the model's current total.
        if (view != null) view.updateSegmentBar(position, model.getMediaTotal());
    }

    /**
     * Required by the pager listener interface; scroll state needs no handling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
