/*
 * Drives a screen that shows another user's profile. It fills the header from intent data, loads
 * the full profile over the network and runs the user's actions on that profile: like, super like,
 * dislike, chat, video call, block, unblock, unfriend, report, share and subscription purchase.
 * Most state lives in the injected dataModel; each callback writes to dataModel before the view is
 * refreshed from its getters. Every RxJava subscription here runs on the io scheduler, delivers on
 * the main thread and is added to one CompositeDisposable, which dispose() clears. MQTT messages
 * and block/unblock events keep the button state current while the screen is open.
 */
package com.evtemex.com.app.userProfile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.syletro.com.InstaLoginHolder;
import com.syletro.com.InstaReponseHolder;
import com.syletro.com.InstagramManger;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.Common;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.AleretBox.AlertBoxCallBack;
import com.evtemex.com.app.userProfile.AleretBox.BottomDialog;
import com.evtemex.com.app.userProfile.Model.DataModel;
import com.evtemex.com.app.userProfile.Model.MomentClickCallback;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;
import com.evtemex.com.app.userProfile.Model.UserDataDetails;
import com.evtemex.com.app.userProfile.Model.UserProfileData;
import com.evtemex.com.app.userProfile.Model.ViewModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserCallBack;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.brareto.innapp_purches.InAppCallBack;
import com.brareto.innapp_purches.MyBillingImpl;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
 * Besides serving the contract, the presenter is the listener that the view pager, the bottom
 * options dialog, the report dialog, the boost dialog, both coin dialogs, the retry view and the
 * moment grid call back into. Most callbacks end up in one of the network methods below.
 */
public class UserProfilePresenter implements UserProfileContract.Presenter, ViewPager.OnPageChangeListener,
        AlertBoxCallBack, ReportUserCallBack, BoostAlertCallback, ViewModel.OnRetryCallback, CoinSpendDialogCallback, WalletEmptyDialogCallback, MomentClickCallback {

    private static final String TAG = UserProfilePresenter.class.getSimpleName();
    @Inject
    Activity activity;
    @Inject
    DataModel dataModel;
    @Inject
    UserProfileContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    BottomDialog bottomDialog;
    @Inject
    ReportUserDialog reportUserDialog;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    BoostDialog boostDialog;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    InstagramManger instagramManger;
    @Inject
    DatumProgressDialog datumProgressDialog;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    TimerDialog timerDialog;
    @Inject
    DatumDataChangeObserver dataChangeObserver;
    @Inject
    MqttRxObserver mqttRxObserver;
    @Inject
    SubscriptionDialog subscriptionDialog;
    /**
     * isForSuperLike decides what onOkToSpendCoin does once the shared coin dialog is confirmed.
     * isMatchedUser and isFriendUser are captured in loadSpendCoinDialogForChat and later written
     * to the chat database by launchChat.
     */
    private boolean isForSuperLike = false, isMatchedUser = false, isFriendUser = false;
    /**
     * Remembers the isFromSearchUser argument of superLikeThisUser while the spend-coin dialog is
     * open, so onOkToSpendCoin can choose between a direct API super like and the view's own
     * super-like path.
     */
    private boolean fromNameSearch = false;
    /**
     * Holds every subscription made here. dispose() clears it without closing it, so subscriptions
     * made afterwards are still tracked.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public UserProfilePresenter() {
    }

    @Override
    public void initDataChangeObserver() {
        // Listens for app-wide data-change events. Only the two block types cause any work: they
        // make dataModel refresh its blocked state. Every other type is ignored.
        dataChangeObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType dataChangeType) {
                        switch (dataChangeType) {
                            case BLOCK_USER:
                            case UN_BLOCK_USER:
                                dataModel.refreshBlockedFromMqtt();
                                break;
                            default:
                                break;
                        }
                    }

                    // With RxJava, an error ends the stream, so after this point no further block
                    // events reach this presenter.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initMqttListener() {
        // Handles realtime messages by the "messageType" field in their JSON data. The match/user
        // and friendRequestAccept types mark the user as matched or as a friend and redraw the
        // action buttons. The Unfriend and unMatch types remove that relation and can close the
        // screen.
        Observer<MqttMessage> mqttMessageObserver = new Observer<MqttMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(MqttMessage mqttMessage) {


                if (mqttMessage != null) {
                    Log.d(TAG, "onNext: " + mqttMessage.getTopic());
                    JSONObject msgObj = mqttMessage.getData();
                    try {

                        // A message without "messageType" is ignored. A JSON failure inside any
                        // branch lands in the catch block at the end and is only printed.
                        if (msgObj.has("messageType")) {

                            String messageType = msgObj.getString("messageType");

                            if (messageType.equals("match/user")) {
                                Log.d("NEW FRIEND RECEIVED:", msgObj.toString());
                                // dataModel decides from the message which user was matched; a
                                // null id means nothing is changed. The buttons are still redrawn
                                // from dataModel's current flags either way.
                                String matchedUserId = dataModel.parseNewMatchMessage(msgObj);
                                if (matchedUserId != null) {
                                    dataModel.makeUserMatch(matchedUserId);
                                }

                                if (view != null) {
                                    view.showButtonsState(dataModel.isSuperliked(), dataModel.isLiked(), dataModel.isUnliked(), dataModel.isMatched(), dataModel.isFriend());
                                }
                            } else if (messageType.equals("friendRequestAccept")) {
                                Log.d("NEW FRIEND RECEIVED:", msgObj.toString());

                                // This branch has its own try around it, so any exception from
                                // parsing or updating, not just a JSONException, is caught here
                                // and the observer keeps receiving messages.
                                try {
                                    String friendUserId = dataModel.parseNewFriendMessage(msgObj);
                                    if (friendUserId != null) {
                                        dataModel.makeUserFriend(friendUserId);
                                    }
                                    if (view != null) {
                                        view.showButtonsState(dataModel.isSuperliked(), dataModel.isLiked(), dataModel.isUnliked(), dataModel.isMatched(), dataModel.isFriend());
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (messageType.equals("Unfriend")) {
                                Log.d("NEW UN_FRIEND RECEIVED:", msgObj.toString());

                                // The whole message is passed as a string. The screen closes only
                                // when the user is also no longer matched: a user who is
                                // unfriended but still matched keeps the profile open, while one
                                // who is neither is closed out.
                                String unfriendedUserId = dataModel.parseUnfriendUserId(msgObj.toString());
                                if (!TextUtils.isEmpty(unfriendedUserId)) {
                                    dataModel.makeUserUnfriend(unfriendedUserId);
                                    if (!dataModel.isMatched()) {
                                        if (view != null) {
                                            view.finishActivity();
                                        }
                                    }
                                }

                            } else if (messageType.equals("unMatch")) {
                                Log.d("NEW UN_FRIEND RECEIVED:", msgObj.toString());

                                // Mirrors the Unfriend branch: after an unmatch the screen stays
                                // open only if the two users are still friends.
                                String unMatchedUserId = dataModel.parseUnMatchUserId(msgObj.toString());
                                if (!TextUtils.isEmpty(unMatchedUserId)) {
                                    dataModel.makeUserUnMatch(unMatchedUserId);
                                    if (!dataModel.isFriend()) {
                                        if (view != null) {
                                            view.finishActivity();
                                        }
                                    }
                                }

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        // Subscribing here starts delivery. Its Disposable is added to compositeDisposable in
        // onSubscribe, so dispose() stops the listener.
        mqttRxObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mqttMessageObserver);
    }

    /**
     * Fills the header at once from a JSON string in the "user_Data" extra, before getUserDetails
     * brings the full profile. data must not be null; an intent without extras closes the page.
     * The pager and segment bar jump to the image position carried in that data.
     */
    @Override
    public void checkIntent(Intent data) {

        final Bundle bundle = data.getExtras();
        if (bundle != null) {
            String userWholeData = data.getExtras().getString("user_Data");
            UserDataDetails userDataDetails = dataModel.createMediaList(userWholeData);
            view.movePagerPosition(userDataDetails.getCurrentImagePos());
            view.updateSegmentBar(dataModel.getMediaTotal(), userDataDetails.getCurrentImagePos());


            String userNameAge = null;

            // Age is chosen in three ways. A visible age object gives "<name>, <age value>". No
            // age object but a date of birth gives an age computed from it. Anything else,
            // including an age object that is present but hidden, shows the name alone.
            if (userDataDetails.getAge() != null && userDataDetails.getAge().getIsHidden() == 0) {
                userNameAge = utility.formatString(userDataDetails.getFirstName()) + ", "
                        + userDataDetails.getAge().getValue();

            } else if (userDataDetails.getAge() == null && userDataDetails.getDateOfBirth() != null) {
                userNameAge =
                        utility.formatString(userDataDetails.getFirstName()) + ", " +
                                utility.getAgeFromDob(userDataDetails.getDateOfBirth());
            } else {
                userNameAge = utility.formatString(userDataDetails.getFirstName());
            }

            String userDist = "";

            // A missing distance counts as 0.0, but the display check below also needs a distance
            // object that is not hidden, so 0.0 is never shown. A rounded value of 0.73 gives the
            // "less than a mile/km" text; 3.46 gives "3.46 " followed by the unit text.
            double dist = userDataDetails.getDistance() != null ? utility.round(userDataDetails.getDistance().getValue(), 2) : 0.0;

            if (userDataDetails.getDistance() != null && userDataDetails.getDistance().getIsHidden() == 0) {

                // The unit comes from the stored preference. It picks both the unit label and
                // which "less than one" string is used.
                if (dataSource.getIsMile()) {
                    if (dist < 1) {
                        userDist = activity.getString(R.string.less_than_mile_away);
                    } else {
                        userDist = dist + " " + activity.getString(R.string.mile_text);
                    }
                } else {
                    if (dist < 1) {
                        userDist = activity.getString(R.string.less_than_km_away);
                    } else {
                        userDist = dist + " " + activity.getString(R.string.km_text);
                    }
                }
            }

            String workOrEducation = "";

            // Work has priority over education, and only work brings the work icon. When both are
            // empty the subtitle stays "".
            if (!TextUtils.isEmpty(userDataDetails.getWork())) {

                workOrEducation = userDataDetails.getWork();
                if (view != null) {
                    view.showWorkIcon();
                }
            } else if (!TextUtils.isEmpty(userDataDetails.getEducation())) {
                workOrEducation = userDataDetails.getEducation();
            }

            view.updatePrimaryData(userNameAge, workOrEducation, userDist, userDataDetails.getOnlineStatus());
        } else {
            if (view != null) {
                view.closePage();
            }
        }
    }

    /**
     * Loads the full profile for dataModel's current user id, so that id must already be set,
     * either by getUserDetails(String) or by earlier code. A loading view goes up first and is
     * swapped for an error view on failure. That error view is where onRetry re-enters this
     * method.
     */
    @Override
    public void getUserDetails() {
        if (networkStateHolder.isConnected()) {

            if (view != null) {
                view.addLoadingView(dataModel.getLoadingView());
            }
            service.getUserProfile(dataSource.getToken(), dataModel.getLanguage(), dataModel.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            // Cancelled as soon as any response arrives, whatever its code, so the
                            // dialog never stays up while the body is handled.
                            loadingProgress.cancel();
                            try {
                                if (responseBodyResponse.code() == 200) {

                                    // A ResponseBody can be read only once, so the string is kept
                                    // and handed to dataModel. Every getter used below reads the
                                    // state that parseData builds.
                                    String json = responseBodyResponse.body().string();
                                    dataModel.parseData(json);
                                    if (view != null) {

                                        if (!dataModel.isAboutTextEmpty()) {
                                            view.showAboutText(dataModel.getAboutText());
                                        }

                                        view.setReportText(dataModel.getUserName());
                                        view.updateUserAge(dataModel.getNameAge());
                                        // Rebuilds the media list from the parsed profile. After
                                        // that, the pager is reset to the first item and the
                                        // segment bar to "1 of N", but only when there is at least
                                        // one item.
                                        dataModel.createMediaList();
                                        if (dataModel.getMediaTotal() > 0) {

                                            view.movePagerPosition(0);
                                            view.updateSegmentBar(dataModel.getMediaTotal(), 0);
                                        }
                                        // Uses the same mile/km rule as checkIntent, only this
                                        // time with the distance from the parsed profile. A hidden
                                        // distance removes the row instead of showing an empty
                                        // string.
                                        if (!dataModel.isDistanceHidden()) {
                                            double dist = utility.round(dataModel.getUserDistance(), 2);
                                            String distance = "";

                                            if (dataSource.getIsMile()) {
                                                if (dist < 1) {
                                                    distance = activity.getString(R.string.less_than_mile_away);
                                                } else {
                                                    distance = dist + " " + activity.getString(R.string.mile_text);
                                                }
                                            } else {
                                                if (dist < 1) {
                                                    distance = activity.getString(R.string.less_than_km_away);
                                                } else {
                                                    distance = dist + " " + activity.getString(R.string.km_text);
                                                }
                                            }

                                            view.showDistance(distance);
                                        } else {
                                            view.hideUserDistance();
                                        }

                                        String userSchool = "";

                                        // Work overrides school here too. The school row is hidden
                                        // only when both work and school are empty.
                                        String userWork = dataModel.getUserWork();
                                        if (!TextUtils.isEmpty(userWork)) {

                                            userSchool = userWork;
                                            view.showUserSchool(userWork);
                                        } else {

                                            userSchool = dataModel.getUserSchool();
                                            if (TextUtils.isEmpty(userSchool)) {
                                                view.hideUserSchool();
                                            } else
                                                view.showUserSchool(userSchool);
                                        }

                                        view.showFindmateId(dataModel.getFindmateId());
                                        view.showLikeCount(dataModel.getLikeCount() + "");
                                        view.showOnlineStatus(dataModel.isUserOnline());
                                        view.addChildView(dataModel.getDetailsView());
                                        // Each of the five relation flags is passed on, so the
                                        // view can enable or disable each action button to match
                                        // the loaded profile.
                                        view.showButtonsState(dataModel.isSuperliked(), dataModel.isLiked(), dataModel.isUnliked(), dataModel.isMatched(), dataModel.isFriend());
                                        view.invalidateProfileLikeButton(dataModel.isProfileLiked());

                                    }

                                    // The moment grid is filled only when the parsed data holds a
                                    // moment list.
                                    if (dataModel.getMomentList() != null) {
                                        view.showMomentData(dataModel.getMomentList());
                                    }

                                    // Shows or hides the Insta section depending on whether the
                                    // profile carries linked data.
                                    if (dataModel.isInstaDataExist()) {
                                        if (view != null) {
                                            view.handleInstagramDetails();
                                        }
                                    } else {
                                        if (view != null) {
                                            view.hideInstaDetails();
                                        }


                                    }


                                } else if (responseBodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.hideInstaDetails();
                                    }
                                    if (view != null) {
                                        view.addLoadingView(dataModel.getErrorOnLoadingView());
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.hideInstaDetails();
                                }
                                if (view != null) {
                                    view.addLoadingView(dataModel.getErrorOnLoadingView());
                                }
                            }
                        }

                        // A transport failure, such as a timeout or a dropped connection, ends in
                        // the same error view as a bad status.
                        @Override
                        public void onError(Throwable e) {

                            if (view != null) {
                                view.hideInstaDetails();
                            }
                            if (view != null) {
                                view.addLoadingView(dataModel.getErrorOnLoadingView());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {

            // When offline, no request is made and the loading view is never added; only an error
            // message is shown.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Fetches the signed-in user's own recent posts through instagramManger. dataModel turns the
     * flat image list into nested lists, which the view shows. In this class the progress dialog
     * shown by updateInstagramDetails is cancelled on success only here and in
     * getOtherUserInstPost.
     */
    @Override
    public void getUserInstaPost() {
        instagramManger.getUserRecentPost().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaReponseHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaReponseHolder instaReponseHolder) {

                        datumProgressDialog.cancel();
                        List<List<ImageData>> listImage = dataModel.prepareInstaResponse(instaReponseHolder.getImageData());

                        if (view != null) {
                            view.showInstaPost(listImage);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        datumProgressDialog.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets the target id before loading, because getUserDetails() reads the id from dataModel.
     */
    @Override
    public void getUserDetails(String userId) {
        dataModel.setUserId(userId);
        getUserDetails();
    }

    /**
     * Left empty: the view arrives by injection rather than through takeView, so there is nothing
     * to attach here.
     */
    @Override
    public void takeView(UserProfileContract.View view) {

    }

    @Override
    public void dropView() {

    }

    /**
     * Registers this presenter as the pager listener. Without this call, onPageSelected never runs
     * and the segment bar does not follow swipes.
     */
    @Override
    public void initListener() {

        view.intPageChangeListener(this);
    }

    /**
     * Opens the options sheet with this presenter as its callback. The sheet is given the blocked
     * and friend flags so it can offer block or unblock and unfriend; its choices come back
     * through onBlock, onUnblock, Unfriend, onRecommendFriend and onReport.
     */
    @Override
    public void showOptionAleret() {
        bottomDialog.showDialog(dataModel.getUserName(), dataModel.isUserBlockedByMe(), this, dataModel.isFriend());
    }

    @Override
    public String collectUserId() {
        return dataModel.getUserId();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the segment bar in step with the pager. With 5 media items and position 2 selected,
     * the bar shows the third segment of five.
     */
    @Override
    public void onPageSelected(int position) {
        view.updateSegmentBar(dataModel.getMediaTotal(), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRecommendFriend() {
        shareProfile();
    }

    @Override
    public void onReport() {
        reportProfile();
    }

    /**
     * Report reasons are fetched only while dataModel holds none. Once getReportReasons has stored
     * them, later reports open the dialog straight away without a request.
     */
    @Override
    public void reportProfile() {
        if (dataModel.isReportReasonsEmpty()) {
            getReportReasons();
        } else {
            if (view != null) {
                launchReportUserDialog(dataModel.getReasonsList());
            }

        }

    }

    @Override
    public String getUserInstName() {
        return dataModel.getInstagramName();
    }

    @Override
    public String getUserInstaId() {
        return dataModel.getInstagramProfileId();
    }

    /**
     * Loads another user's posts using that user's id and token, which the view can get from
     * getUserInstaId and getUserInstaToken. The results are handled exactly as in
     * getUserInstaPost.
     */
    @Override
    public void getOtherUserInstPost(String instaId, String otherToken) {
        instagramManger.getOtherPostDetails(instaId, otherToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaReponseHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaReponseHolder instaReponseHolder) {
                        datumProgressDialog.cancel();
                        List<List<ImageData>> listImage = dataModel.prepareInstaResponse(instaReponseHolder.getImageData());
                        if (view != null) {
                            view.showInstaPost(listImage);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        datumProgressDialog.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reuses a stored login when instagramManger reports one. If reading the stored details
     * throws, it falls back to the full login flow; either way updateInstagramDetails ends up
     * sending the id, name and token to the server.
     */
    @Override
    public void doInstagramLogin() {


        if (instagramManger.isUserLoggedIn()) {

            try {

                InstaLoginHolder instaLoginHolder = instagramManger.getUserDetails();
                updateInstagramDetails(instaLoginHolder.getUser_id(), instaLoginHolder.getUser_name(), instaLoginHolder.getToken());
            } catch (Exception e) {

                doActualInstaLogin();
            }
        } else {

            doActualInstaLogin();
        }

    }

    @Override
    public String getUserName() {
        return dataModel.getUserName();
    }

    /**
     * Makes this presenter the target of the error view's retry, which routes back to
     * getUserDetails through onRetry.
     */
    @Override
    public void setOnRetryCallback() {

        dataModel.setOnRetryCallback(this);

    }

    @Override
    public void showError(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Shown when the wallet cannot pay for a super like, both before the request and when the
     * server answers 402.
     */
    private void launchWalletEmptyDialogForSuperLike() {
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title), activity.getString(R.string.empty_wallet_superlike_msg), this);
    }

    /**
     * Handles the profile "like" that feeds the like counter. This is separate from the swipe like
     * in doLiked. Nothing happens when either block flag is set, and a like that dataModel already
     * knows about is rejected locally without a request.
     */
    @Override
    public void checkForAlreadyLiked() {


        if (networkStateHolder.isConnected()) {


            if (dataModel.isUserBlocked() || dataModel.isUserBlockedByMe()) {

            } else {

                if (dataModel.isProfileLiked()) {
                    if (view != null) {
                        view.showError(activity.getString(R.string.already_liked_msg));
                    }

                } else {


                    callLikeApi(dataModel.getUserId());
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * Shows progress and posts the like. On success or 409, dataModel is marked as liked and the
     * button is refreshed. loadingProgress.cancel runs at the end of every onSuccess path and in
     * onError.
     */
    private void callLikeApi(String userId) {

        loadingProgress.show();
        service.likeProfile(dataSource.getToken(), dataModel.getLanguage(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {

                        if (responseBodyResponse.code() == 200) {

                            dataModel.setUserProfileLiked(true);

                            if (view != null) {
                                view.showMessage(activity.getString(R.string.like_success_msg));
                            }

                            if (view != null) {
                                view.invalidateProfileLikeButton(true);
                            }
                            if (view != null) {
                                // The displayed count is raised locally instead of reloading the
                                // profile. With a loaded count of 10, the view shows "11".
                                view.showLikeCount(String.valueOf(dataModel.getLikeCount() + 1));
                            }
                        } else if (responseBodyResponse.code() == 409) {

                            dataModel.setUserProfileLiked(true);


                            if (view != null) {
                                view.showError(activity.getString(R.string.already_liked_msg));
                            }
                            if (view != null) {
                                view.invalidateProfileLikeButton(true);
                            }
                        } else if (responseBodyResponse.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {

                            Log.d(TAG, "onSuccess: likeProfile: code: " + responseBodyResponse.code());

                            if (view != null) {
                                view.showError(dataModel.getError(responseBodyResponse));
                            }


                        }
                        loadingProgress.cancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.api_server_error));
                        }

                        loadingProgress.cancel();
                    }
                });
    }

    /**
     * Joins four parts with single spaces: the intro text, the coin cost of a chat without a
     * match, a sub-message, and the formatted balance followed by a full stop. For a cost of 5 and
     * a formatted balance of "12", the text reads intro, "5", sub-message, "12.".
     */
    private void launchWalletEmptyDialogForChat() {
        String textToDisplay = String.format(Locale.ENGLISH, "%s %s %s %s"
                , activity.getString(R.string.you_need_atleast_text),
                dataModel.getCoinForUnmatchChat(), activity.getString(R.string.proactive_empty_wallet_sub_msg), utility.formatCoinBalance(dataModel.getCoinBalance())+".");

        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title), textToDisplay, this);
    }

    /**
     * Gates a super like. The device must be online, neither user blocked, and the wallet able to
     * pay. If the "don't show again" preference is set, it goes ahead at once: by API call when
     * coming from search, otherwise through the view. If not, the spend-coin dialog opens first
     * and the origin is kept in fromNameSearch for onOkToSpendCoin.
     */
    @Override
    public void superLikeThisUser(boolean isFromSearchUser) {

        if (networkStateHolder.isConnected()) {

            if (!dataModel.isUserBlocked() && !dataModel.isUserBlockedByMe()) {

                if (dataModel.isEnoughWalletBalanceToSuperLike()) {

                    if (dataModel.isDialogDontNeedToShow()) {

                        if (isFromSearchUser) {

                            doSuperLike(dataModel.getUserId());
                        } else {

                            if (view != null) {
                                view.superLikeUser();
                            }
                        }

                    } else {
                        fromNameSearch = isFromSearchUser;
                        launchSpendCoinDialogForSuperLike();
                    }
                } else {

                    launchWalletEmptyDialogForSuperLike();
                }

            } else {


            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Gates a swipe like on the remaining daily likes. With at least one left, it likes by API
     * when coming from search, or hands off to the view's like path otherwise. With none left, the
     * timer dialog opens instead. Blocked users get no response.
     */
    @Override
    public void checkForLikeAvail(boolean isFromSearchUser) {

        if (networkStateHolder.isConnected()) {


            if (dataModel.isUserBlocked() || dataModel.isUserBlockedByMe()) {

            } else {

                if (dataModel.getRemainsLikeCount() > 0) {

                    if (isFromSearchUser) {

                        doLiked(dataModel.getUserId());
                    } else {

                        if (view != null) {
                            view.initLikeUser();
                        }
                    }
                } else {
                    launchLikesTimerDialog();
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }


    }

    private void launchLikesTimerDialog() {
        timerDialog.showDialog(false);
    }

    /**
     * Posts a swipe like with a body built by dataModel for the target id. Whatever the status,
     * even after a caught exception, onNext ends by closing the screen. On a transport error the
     * screen stays open and only an error is shown.
     */
    @Override
    public void doLiked(String otherUserId) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.doLikeService(dataSource.getToken(), dataModel.getLanguage(), dataModel.getTargetUserBody(otherUserId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            try {
                                loadingProgress.cancel();
                                // This endpoint reports an existing like with 405, not the 409
                                // used by the profile-like endpoint in callLikeApi.
                                if (responseBodyResponse.code() == 405) {

                                    if (view != null) {
                                        view.showMessage("Already liked!!");

                                    }
                                } else if (responseBodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    // The body is parsed only for 200 or 201. Other codes that are
                                    // not 401 or 405 fall through without a message before the
                                    // screen closes.
                                    if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                                        String response = responseBodyResponse.body().string();
                                        dataModel.parseLikeResponse(response);
                                    }

                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                            if (view != null) {
                                view.finishActivity();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        } else {

            if (view != null) {
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }
    }

    /**
     * Posts a super like. On 200 or 201 the response is parsed and coinBalanceObserver is told to
     * publish, so coin-balance listeners can refresh now that coins have been spent. As in
     * doLiked, every onNext path ends by closing the screen.
     */
    @Override
    public void doSuperLike(String otherUserId) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.doSupperLike(dataSource.getToken(), dataModel.getLanguage(), dataModel.getTargetUserBody(otherUserId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            try {
                                loadingProgress.cancel();
                                if (responseBodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                                        String response = responseBodyResponse.body().string();
                                        dataModel.parseSuperLike(response);
                                        coinBalanceObserver.publishData(true);
                                    } else if (responseBodyResponse.code() == 402) {

                                        // 402 is the server saying the wallet cannot pay. This can
                                        // still happen after the local balance check in
                                        // superLikeThisUser passed.
                                        launchWalletEmptyDialogForSuperLike();
                                    } else if (responseBodyResponse.code() == 405) {
                                        if (view != null) {
                                            view.showMessage(activity.getString(R.string.already_superliked));
                                        }
                                    }

                                }
                            } catch (Exception e) {

                            }
                            if (view != null) {
                                view.finishActivity();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {

            if (view != null) {
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }
    }

    /**
     * Opens the moment screen at the first item. onMomentClick opens the vertical screen at the
     * tapped position instead.
     */
    @Override
    public void loadMomentScreen() {
        ArrayList<MomentsData> momentsData = dataModel.getMomentList();

        if (view != null) {

            view.launchMomentScreen(momentsData, 0);
        }
    }

    @Override
    public void setMomentClickCallback(MomentsGridAdapter momentsGridAdapter) {
        momentsGridAdapter.setClickCallback(this);
    }

    @Override
    public String getUserInstaToken() {
        return dataModel.getOtherUserInstaToken();
    }

    /**
     * Checks connectivity and the block flags, then leaves the dislike itself to the view. No
     * request is made from this presenter.
     */
    @Override
    public void checkForInternetThenDislike() {

        if (networkStateHolder.isConnected()) {


            if (dataModel.isUserBlocked() || dataModel.isUserBlockedByMe()) {

            } else {

                if (view != null) {
                    view.initDislikeUser();
                }
            }

        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * A fresh random string goes with each outgoing call. Common.callerName is a static that is
     * set before initiateCall, so it holds the name for this call.
     */
    private void requestVideoCall(UserProfileData userProfileData) {
        String randomString = AppController.getInstance().randomString();
        Common.callerName = userProfileData.getFirstName();
        CallingApis.initiateCall(activity, "", userProfileData.getId(), userProfileData.getFirstName(), userProfileData.getProfilePic(), "1", userProfileData.getId(), randomString);

    }

    /**
     * Collects only the camera and microphone permissions that are still missing. If any are
     * missing, the call is not started here; only the permission request is made.
     */
    private void initiateVideoCall(UserProfileData userProfileData) {
        ArrayList<String> permissions = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        if (permissions.size() > 0) {

            // 72 is the request code of the video call permission request
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 72);
        } else {
            requestVideoCall(userProfileData);
        }

    }

    /**
     * From API 23 on, the call also needs permission to write system settings and to draw
     * overlays. Each missing one opens its own settings screen, and the call does not start in
     * that path. Below API 23 these checks are skipped, because those Settings methods were added
     * in API 23.
     */
    private void doVideoCallDate(UserProfileData userProfileData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Settings.System.canWrite(activity)
                    && Settings.canDrawOverlays(activity)) {
                initiateVideoCall(userProfileData);
            } else {

                if (!Settings.System.canWrite(activity)) {
                    Intent localIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(localIntent);
                }
                if (!Settings.canDrawOverlays(activity)) {

                    Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(myIntent);
                }
            }
        } else {
            initiateVideoCall(userProfileData);
        }
    }

    /**
     * Video calls are allowed only with friends. Non-friends get a message, and blocked users get
     * no response. The call needs the loaded profile data, so it does nothing before
     * getUserDetails has parsed it.
     */
    @Override
    public void videoCallThisUser() {

        if (networkStateHolder.isConnected()) {

            if (dataModel.isUserBlockedByMe() || dataModel.isUserBlocked()) {

            } else {


                if (!dataModel.isFriend()) {

                    if (view != null) {
                        view.showError(activity.getString(R.string.not_a_friend_msg));
                    }
                } else {

                    UserProfileData userProfileData = dataModel.getUserProfileData();
                    if (userProfileData != null) {

                        doVideoCallDate(userProfileData);
                    }
                }
            }
        } else {

            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }


    }

    /**
     * On 200, chat and friend lists are notified first. If a chat document exists and the users
     * are not matched, that chat is deleted and the screen closes. The friend flag is then cleared
     * and a confirmation shown. Any other status only dismisses the progress dialog.
     */
    @Override
    public void callUnFriendApi() {
        if (networkStateHolder.isConnected()) {

            loadingProgress.show();
            service.unFriendUser(dataSource.getToken(), dataModel.getLanguage(), dataModel.getUnFriendBody(dataModel.getUserId()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            if (responseBodyResponse.code() == 200) {

                                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
                                dataChangeObserver.publishData(DataChangeType.FRIEND_LIST);
                                String chatDocId = AppController.getInstance().findDocumentIdOfReceiver(dataModel.getUserId(), "");
                                if (!TextUtils.isEmpty(chatDocId)) {
                                    if (!dataModel.isMatched()) {

                                        AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), chatDocId, false, "");

                                        if (view != null) {
                                            view.finishActivity();
                                        }
                                    }

                                }
                                dataModel.setIsFriend(false);

                                if (view != null) {
                                    view.showMessage(String.format(Locale.ENGLISH, "%s %s", dataModel.getUserName(), activity.getString(R.string.user_unfriend_successful_text)));
                                }


                            }
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.api_server_error));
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
     * clear() rather than dispose() keeps the container usable, so subscriptions made after this
     * call are still collected.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    /**
     * Runs the interactive login with the current activity as host. Each login result is sent
     * straight on to the server through updateInstagramDetails.
     */
    private void doActualInstaLogin() {

        instagramManger.doLogin(activity, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaLoginHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaLoginHolder instaLoginHolder) {


                        updateInstagramDetails(instaLoginHolder.getUser_id(), instaLoginHolder.getUser_name(),
                                instaLoginHolder.getToken());
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows a progress dialog that the user cannot dismiss and posts the Insta id, name and token
     * in a body built by dataModel. Any failure cancels that dialog here. A 200 leaves it showing
     * and asks the view to reload the Insta section.
     */
    @Override
    public void updateInstagramDetails(String user_id, String user_name, String token) {

        datumProgressDialog.isCancelable(false);
        datumProgressDialog.show();
        service.updateInstagramId(dataSource.getToken(),
                dataModel.getLanguage(),
                dataModel.updateInstaId(user_id, user_name, token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse.code() == 200) {
                            if (view != null) {
                                view.handleInstagramDetails();
                            }

                        } else {

                            datumProgressDialog.cancel();
                            if (view != null) {
                                view.showError("Failed to update!");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        datumProgressDialog.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Block, unblock and unfriend chosen in the options sheet each run the matching API method
     * below.
     */
    @Override
    public void onBlock() {


        callUserBlockApi();
    }

    @Override
    public void onUnblock() {
        callUserUnBlockApi();
    }

    @Override
    public void Unfriend() {
        callUnFriendApi();
    }

    /**
     * Posts a block with only "targetUserId" in the body. On 200, the chat list is notified, a
     * message shown, the local blocked-by-me flag set, and only then BLOCK_USER published. Any
     * listener that reads dataModel on that event therefore sees the new flag.
     */
    private void callUserBlockApi() {
        if (networkStateHolder.isConnected()) {


            if (view != null) {
                loadingProgress.show();
            }
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("targetUserId", dataModel.getUserId());


            service.postBlockUser(dataSource.getToken(), dataModel.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();

                            if (responseBodyResponse.code() == 200) {

                                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);

                                if (view != null) {
                                    view.showMessage(String.format(Locale.getDefault(), "%s %s", dataModel.getUserName(),
                                            activity.getString(R.string.user_blocked_successful_msg)));
                                }
                                dataModel.setUserBlockedByMe(true);

                                dataChangeObserver.publishData(DataChangeType.BLOCK_USER);
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {

                                // Other statuses show the raw error body text. If reading that
                                // body fails, the exception is swallowed and nothing is shown.
                                try {
                                    if (view != null) {
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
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
     * The reverse of callUserBlockApi: same body and status handling, but it clears the flag
     * before publishing UN_BLOCK_USER.
     */
    private void callUserUnBlockApi() {
        if (networkStateHolder.isConnected()) {

            if (view != null) {
                loadingProgress.show();
            }
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("targetUserId", dataModel.getUserId());
            service.postUnBlockUser(dataSource.getToken(), dataModel.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();

                            if (responseBodyResponse.code() == 200) {
                                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
                                if (view != null) {
                                    view.showMessage(String.format(Locale.getDefault(), "%s %s", dataModel.getUserName(),
                                            activity.getString(R.string.user_unblocked_successful_msg)));
                                }
                                dataModel.setUserBlockedByMe(false);
                                dataChangeObserver.publishData(DataChangeType.UN_BLOCK_USER);
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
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
     * Builds a deep link that ends in the user id, turns it into a short dynamic link for this
     * app's package, and hands the short URL to the view to share. Only a success listener is
     * attached. An empty id shows an error without a request.
     */
    @Override
    public void shareProfile() {

        String userId = dataModel.getUserId();
        if (!TextUtils.isEmpty(userId)) {

            String deepLink = "https://api.profiles.example/findUserById/" + userId;

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(deepLink))
                    .setDomainUriPrefix("https://app-links.example/")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(activity.getPackageName()).build())
                    .buildShortDynamicLink().addOnSuccessListener(shortDynamicLink -> {
                Uri shortUrl = shortDynamicLink.getShortLink();
                Log.d(TAG, "onSuccess: shortUrl: " + shortUrl);
                if (view != null)

                    view.shareDeepLink(shortUrl.toString());


            });

        } else {
            if (view != null) {
                view.showError("ProfileId can not be null!!");
            }
        }

    }

    /**
     * The reason picked in the report dialog is sent straight to the report API.
     */
    @Override
    public void onReportReasonSelect(String reason) {
        callReportApi(reason);
    }

    /**
     * Declining in the report dialog needs no action.
     */
    @Override
    public void onNoThanks() {

    }

    /**
     * The report body holds the target id, the chosen reason and a fixed message text. A 200 shows
     * a confirmation with the user's name.
     */
    private void callReportApi(String reason) {
        if (networkStateHolder.isConnected()) {

            if (view != null) {
                loadingProgress.show();
            }
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("targetUserId", dataModel.getUserId());
            bodyMap.put("reason", reason);
            bodyMap.put("message", "reporting user");
            service.postReportUser(dataSource.getToken(), dataModel.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();

                            if (responseBodyResponse.code() == 200) {
                                if (view != null) {
                                    view.showMessage(dataModel.getUserName() + " has been reported successfully!!");
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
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

    private void launchReportUserDialog(ArrayList<String> reasonsList) {
        reportUserDialog.showDialog(reasonsList, this);
    }

    /**
     * Fetches and stores the report reasons, then opens the dialog. A parse failure is swallowed,
     * so it shows up as an empty list and leads to the "can not be empty" error instead of an
     * empty dialog.
     */
    public void getReportReasons() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                loadingProgress.show();
            }

            service.getReportReasons(dataSource.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();

                            if (responseBodyResponse.code() == 200) {

                                try {
                                    dataModel.parseReportReasonData(responseBodyResponse.body().string());
                                } catch (Exception e) {

                                }
                                try {
                                    if (dataModel.isReportReasonsEmpty()) {

                                        if (view != null) {
                                            view.showError("report reason list can not be empty!!");
                                        }
                                    } else {
                                        if (view != null) {
                                            launchReportUserDialog(dataModel.getReasonsList());
                                        }
                                    }

                                } catch (Exception e) {

                                }


                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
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
     * Opens the boost dialog, first fetching subscription plans when dataModel has none.
     */
    @Override
    public void launchBoostDialog() {
        getBoostDialog();
    }

    private void getBoostDialog() {

        if (!dataModel.isSubsPlanEmpty()) {

            // The middle plan is preselected each time before the dialog shows, both on this
            // cached path and after a fresh fetch.
            dataModel.selectMiddleItem();
            boostDialog.showAlert(this, dataModel.getSubsPlanList(),
                    slideArrayList,
                    subscriptionDialog);
        } else {

            getSubsPlan();
        }
    }

    /**
     * A chain of two lookups. First the server plan list is parsed. Its product ids then go to the
     * billing client for store details. Only when that returns at least one product is dataModel
     * updated and the boost dialog shown. An empty server list, an empty store result and any
     * exception all end in the same "subs list empty" message.
     */
    private void getSubsPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();

            service.getSubsPlans(dataSource.getToken(), dataModel.getLanguage())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();

                            if (responseBodyResponse.code() == 200) {

                                try {
                                    dataModel.parseSubsPlanList(responseBodyResponse.body().string());

                                    if (dataModel.isSubsPlanEmpty()) {
                                        loadingProgress.cancel();
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                        }
                                    } else {
                                        dataModel.selectMiddleItem();
                                        List<String> collectedIds = dataModel.collectsIds();

                                        AppController.getInstance().getBillingClient().
                                                getProductDetails(collectedIds, MyBillingImpl.Type.SUB, productDetails -> {


                                                    loadingProgress.cancel();
                                                    if (productDetails.size() > 0) {

                                                        dataModel.updateDetailsData(productDetails);

                                                        boostDialog.showAlert(UserProfilePresenter.this, dataModel.getSubsPlanList(),
                                                                slideArrayList,
                                                                subscriptionDialog);

                                                    } else {

                                                        dataModel.clearProductList();

                                                        if (view != null) {
                                                            view.showError(activity.getString(R.string.subs_list_empty));
                                                        }

                                                    }

                                                });
                                    }
                                } catch (Exception e) {

                                    loadingProgress.cancel();
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                    }
                                }
                            } else if (responseBodyResponse.code() == 401) {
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
     * Tells the server about a completed store purchase. The transaction id and purchase time both
     * come from the current clock in milliseconds, from two separate reads, so they can differ by
     * a millisecond.
     */
    private void callSubscriptionApi(String planId) {

        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            Map<String, Object> bodyMap = new HashMap<>();

            bodyMap.put("planId", planId);
            bodyMap.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
            bodyMap.put("paymentGateway", "playStore");
            bodyMap.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));

            service.postSubscription(dataSource.getToken(), dataModel.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {

                            loadingProgress.cancel();
                            if (responseBodyResponse.code() == 200) {

                                try {
                                    // A parse failure is only printed, and the success message
                                    // below is still shown, because the server has already
                                    // accepted the purchase with 200.
                                    dataModel.parseSubscription(responseBodyResponse.body().string());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                    }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                } catch (Exception e) {

                                }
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
     * Maps the dialog position to a store product id and starts the billing flow for the current
     * user. On success the plan id is taken from the returned purchase data and sent to
     * callSubscriptionApi. If the id is empty, only an error is shown; an empty or null product id
     * never reaches billing, and its value is placed in the message text.
     */
    @Override
    public void onInappSubscribe(int position) {
        String purchaseId = dataModel.getSubsPurchaseId(position);
        if (!TextUtils.isEmpty(purchaseId)) {
            AppController.getInstance().getBillingClient()
                    .purchasedItem(activity, purchaseId, MyBillingImpl.Type.SUB,
                            dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                                @Override
                                public void onSuccess(String data, String signature) {


                                    String planId = dataModel.extractIDFromKey(data);
                                    if (TextUtils.isEmpty(planId)) {

                                        if (view != null) {

                                            view.showError("Error on updating !");
                                        }
                                    } else {
                                        callSubscriptionApi(planId);
                                    }
                                }

                                @Override
                                public void onError(String code, String message) {

                                    if (view != null) {

                                        view.showError(message);
                                    }
                                }
                            });
        } else {
            if (view != null) {
                view.showError("Error on purchasing " + purchaseId);
            }
        }
    }

    /**
     * Chat needs the loaded profile data, and there is no response at all when either side has
     * blocked the other.
     */
    @Override
    public void openChat() {

        if (dataModel.isUserBlocked() || dataModel.isUserBlockedByMe()) {
        } else {


            UserProfileData userProfileData = dataModel.getUserProfileData();
            if (userProfileData != null) {


                loadSpendCoinDialogForChat(userProfileData);


            }
        }

    }

    /**
     * Chatting with a matched user (isMatch above 0) or a friend costs nothing and opens at once.
     * Otherwise the wallet must cover the cost. Then the "don't show" preference either skips the
     * spend-coin dialog or shows it, and a short balance shows the wallet-empty message. The two
     * flags saved here are read later by launchChat.
     */
    private void loadSpendCoinDialogForChat(UserProfileData userProfileData) {

        isMatchedUser = userProfileData.getIsMatch() > 0;
        isFriendUser = dataModel.isFriend();

        if (isMatchedUser || isFriendUser) {

            launchChat();
        } else {


            if (dataModel.isEnoughWalletBalanceToChat()) {

                if (dataModel.isDialogDontNeedToShowForChat()) {
                    launchChat();
                } else {

                    launchSpendCoinDialogForChat();
                }
            } else {



                launchWalletEmptyDialogForChat();
            }
        }

    }

    /**
     * Sets the flag first, so the shared spend-coin dialog's confirmation is sent to the
     * super-like path. The coin cost from the config fills both the message and the button text,
     * and the pronoun follows the user's gender.
     */
    private void launchSpendCoinDialogForSuperLike() {
        isForSuperLike = true;
        double coins = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
        String subMsg = activity.getString(R.string.spend_coin_on_superlike_message_text_format, coins, dataModel.getUserName(),
                dataModel.isUserFemale() ? activity.getString(R.string.her_text) : activity.getString(R.string.him_text));
        String positiveBtnMsg = activity.getString(R.string.i_am_ok_button_text, coins);
        spendCoinDialog.showCoinSpendDialog(subMsg, activity.getString(R.string.superlike_spend_coin_title), positiveBtnMsg, this);
    }

    /**
     * Clears the flag, so confirming this dialog opens the chat. The button shows the per-message
     * cost for chatting without a match.
     */
    private void launchSpendCoinDialogForChat() {
        isForSuperLike = false;
        Double coins = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        String positiveBtnMsg = activity.getString(R.string.i_am_ok_button_text, coins);
        spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title), activity.getString(R.string.spend_coin_on_chat_dialog_msg), positiveBtnMsg, this);
    }

    /**
     * Builds the chat intent. If there is no local chat document for this user, one is created
     * using the current GMT timestamp, and "chatId" stays empty. If there is one, its chat id and
     * stored "initiated" and "hasDefaultMessage" values are used. A stored chat with no
     * "initiated" key counts as not initiated. The local chat record is updated with name,
     * picture, super-like, match and friend state before the chat screen opens.
     */
    private void launchChat() {


        UserProfileData userProfileData = dataModel.getUserProfileData();
        if (userProfileData != null) {

            Intent chatIntent = new Intent(activity, ChatMessageActivity.class);
            chatIntent.putExtra("chatId", "");
            chatIntent.putExtra("receiverUid", userProfileData.getId());
            chatIntent.putExtra("receiverName", userProfileData.getFirstName());


            // find docId and pass it too
            String docId = AppController.getInstance().findDocumentIdOfReceiver(userProfileData.getId(), "");
            // Both default to true, and only a newly created chat document keeps these defaults.
            boolean isInitiated = true;
            boolean hasDefaultMessage = true;
            if (docId.isEmpty()) {
                String time = Utilities.tsInGmt();

                docId = AppController.findDocumentIdOfReceiver(userProfileData.getId(), time, userProfileData.getFirstName(), userProfileData.getProfilePic(), "", false, userProfileData.getId(), "", false);

            }else {
                chatIntent.putExtra("chatId", AppController.getInstance().getDbController().getChatId(docId));
                Map<String, Object> chatInfo = AppController.getInstance().getDbController().getChatInfo(docId);

                if (chatInfo.containsKey("initiated")) {
                    isInitiated = (boolean) chatInfo.get("initiated");
                } else {
                    isInitiated = false;
                }
                hasDefaultMessage = (boolean) chatInfo.get("hasDefaultMessage");
            }

            chatIntent.putExtra("documentId", docId);

            chatIntent.putExtra("receiverIdentifier", userProfileData.getId());
            chatIntent.putExtra("receiverImage", userProfileData.getProfilePic());
            chatIntent.putExtra("colorCode", AppController.getInstance().getColorCode(0));
            if (view != null) {

                AppController.getInstance().getDbController().updateChatUserData(docId, userProfileData.getFirstName(), userProfileData.getProfilePic(), userProfileData.getSuperliked() > 0, isInitiated, hasDefaultMessage);
                AppController.getInstance().getDbController().updateMatchedUserData(docId, isMatchedUser);
                AppController.getInstance().getDbController().updateFriendUserData(docId, isFriendUser);
                view.launchChatScreen(chatIntent);
            }

        }
    }

    /**
     * Called from the error loading view, it repeats the full profile load for the same user id.
     */
    @Override
    public void onRetry() {
        getUserDetails();
    }


    /**
     * Runs the action the shared coin dialog was opened for. The flag is reset before acting, so
     * the next confirmation falls back to chat unless a super-like dialog sets it again. The
     * checkbox state is stored in the preference that matches that action, and that preference
     * decides whether the dialog is skipped next time.
     */
    @Override
    public void onOkToSpendCoin(boolean isConditionChecked) {

        if (isForSuperLike) {
            isForSuperLike = false;
            if (fromNameSearch) {

                doSuperLike(dataModel.getUserId());
            } else {

                if (view != null) {
                    view.superLikeUser();
                }
            }

            dataModel.updateSpendCoinShowPref(isConditionChecked);

        } else {
            launchChat();
            dataModel.updateShowCoinDialogForChat(isConditionChecked);
        }
    }

    /**
     * Both coin dialogs send the "buy more" choice here, which opens the wallet screen.
     */
    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    /**
     * Registered through setMomentClickCallback. It opens the vertical moment screen at the tapped
     * grid position, over the same list that loadMomentScreen uses.
     */
    @Override
    public void onMomentClick(int position) {
        ArrayList<MomentsData> momentsData = dataModel.getMomentList();

        if (view != null) {
            view.launchMomentVerticalScreen(momentsData, position);
        }
    }
}
