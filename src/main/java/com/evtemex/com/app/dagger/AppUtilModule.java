/*
 * Supplies app-wide singletons to the Dagger graph: helpers, managers, observers, dialogs and
 * shared lists. Every method here is @Singleton, so within its component each object is built once
 * on first request and then reused. Parameters come from other bindings, several of them in this
 * module: TypeFaceManager feeds DateAlertDialog, which together with MatchAnimation and the
 * preference source feeds ItsMatchAlert. NotificationHelper and BoostViewCountObserver feed
 * ProUserModel. Context is the Application, bound in AppModule.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.syletro.com.InstagramManger;
import com.couchbase.lite.android.AndroidContext;
import com.facebookmanager.com.FacebookManager;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.ProUserModel;
import com.evtemex.com.app.data.model.ProfileDataChangeHolder;
import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.data.model.UserActionHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.matchedView.ItsMatchAlert;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.matchedView.MatchAnimation;
import com.evtemex.com.app.matchedView.MatchedModel;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.DatumActivateLifeListener;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.Offer;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.call.CallControllerImpl;
import com.evtemex.com.app.util.call.WebRtcClient;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.customObserver.BoostEndObserver;
import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.customObserver.DateRefreshObserver;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;
import com.evtemex.com.app.util.notificationHelper.NotificationHelperImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AppUtilModule {

    public static final String FRIEND_LIST = "friend_list";

    @Provides
    @Singleton
    @Named(FRIEND_LIST)
    ArrayList<FriendPojo> provideFriendList() {
        // Returns an empty mutable list. Because it is a singleton, every holder gets the same
        // instance, so items added through one reference are visible through all the others.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    PreferenceTaskDataSource preferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

    @Provides
    @Singleton
    TypeFaceManager provideTypefaceManager(Context context) {
        return new TypeFaceManager(context);
    }

    @Provides
    @Singleton
    FacebookManager provideFacebookManager(Context context) {
        // The Facebook app id is read from string resources when the manager is first requested.
        return new FacebookManager(context, context.getString(R.string.facebook_app_id));
    }

    @Provides
    @Singleton
    InstagramManger getInstagramManger(Context context) {
        return new InstagramManger(context,
                "YOUR_INSTAGRAM_CLIENT_ID",
                "YOUR_INSTAGRAM_CLIENT_SECRET");
    }

    @Provides
    @Singleton
    DeviceUuidFactory getDeviceUuidFactory(Context context) {
        return new DeviceUuidFactory(context);
    }

    @Provides
    @Singleton
    Utility getUtility(Context context) {
        return new Utility(context);
    }

    @Provides
    @Singleton
    UploadManager uploadManager() {
        return new UploadManager(true, "YOUR_CLOUD_NAME",
                "YOUR_CLOUD_API_KEY",
                "YOUR_CLOUD_API_SECRET");
    }

    @Provides
    @Singleton
    AppFileManger appFileManger(Context context) {
        return new AppFileManger(context);
    }

    @Provides
    @Singleton
    LocationApiManager getLocationApiManager() {
        return new LocationApiManager("YOUR_GOOGLE_API_KEY");
    }

    @Provides
    @Singleton
    NetworkStateHolder getNetworkStateHolder() {
        return new NetworkStateHolder();
    }

    @Provides
    @Singleton
    MatchAlertObserver getMatchAlertObserver() {
        return new MatchAlertObserver();
    }

    @Provides
    @Singleton
    RxNetworkObserver getRxNetworkObserver() {
        return new RxNetworkObserver();
    }

    @Provides
    @Singleton
    ImageProcessor getImageProcessor() {
        return new ImageProcessor("YOUR_IMAGE_API_USER", "YOUR_IMAGE_API_SECRET");
    }

    @Provides
    @Singleton
    MatchAnimation getAnimationHandler(Context context) {
        return new MatchAnimation(context);
    }

    @Provides
    @Singleton
    HomeAnimation provideHomeAnimation(Context context) {
        return new HomeAnimation(context);
    }

    @Provides
    @Singleton
    DateAlertDialog getDateAlertDialog(Context context, TypeFaceManager typeFaceManager) {
        return new DateAlertDialog(context, typeFaceManager);
    }

    @Provides
    @Singleton
    ItsMatchAlert getIts_Match_alert(Context context,
                                     PreferenceTaskDataSource preferenceTaskDataSource,
                                     TypeFaceManager typeFaceManager,
                                     MatchAnimation animation,
                                     DateAlertDialog dateAlertDialog) {
        return new ItsMatchAlert(context, preferenceTaskDataSource, typeFaceManager, animation, dateAlertDialog);
    }

    @Provides
    @Singleton
    MatchedModel getMatchedModel(PreferenceTaskDataSource preferenceTaskDataSource, Utility utility) {
        return new MatchedModel(preferenceTaskDataSource, utility);
    }

    @Provides
    @Singleton
    DatumActivateLifeListener getDatumActivateLifeListener() {
        // This single DatumActivateLifeListener is also passed into NotificationHelperImpl, so
        // both consumers hold the same object.
        return new DatumActivateLifeListener();
    }

    @Provides
    @Singleton
    CouchDbController getCouchDbController(Context context) {
        // Wraps the Android Context in Couchbase Lite's AndroidContext, which is the form
        // CouchDbController's constructor takes.
        return new CouchDbController(new AndroidContext(context));
    }

    @Provides
    @Singleton
    DateObserver provideDateObserver() {
        return new DateObserver();
    }

    @Provides
    @Singleton
    LocationObserver provideLoationObserver() {
        return new LocationObserver();
    }

    @Provides
    @Singleton
    ProfileDataChangeHolder provideProfileDataChangeHolder() {
        return new ProfileDataChangeHolder();
    }

    @Provides
    @Singleton
    ArrayList<Slide> provideSlideList(Context context) {
        ArrayList<Slide> slides = new ArrayList<>();

        // The title array sets the slide count. The colors, msg and imageId arrays must be at
        // least as long, or the loop throws ArrayIndexOutOfBoundsException.
        CharSequence[] title = context.getResources().getTextArray(R.array.boost_dialog_subtitle);
        CharSequence[] msg = context.getResources().getTextArray(R.array.boost_dialog_msg);
        int[] colors = context.getResources().getIntArray(R.array.boost_dialog_color);

        int[] imageId = {
                R.drawable.unlimited_likes,
                R.drawable.dialog_boost,
                R.drawable.who_sees_you,
                R.drawable.swipe_around_the_world,
                R.drawable.control_your_profile,
                R.drawable.super_likes,
                R.drawable.unlimited_rewinds,
                R.drawable.turn_off_adverts,
                0
        };

        // Index i takes colors[i], imageId[i], title[i] and msg[i]. For example, i = 1 takes the
        // second colour, R.drawable.dialog_boost, and the second title and message.
        for (int i = 0; i < title.length; i++) {
            // The String casts require each text-array entry to be a plain String; an entry
            // returned as styled text is a different CharSequence and would throw
            // ClassCastException.
            slides.add(new Slide(colors[i], imageId[i], (String) title[i], (String) msg[i]));
        }

        return slides;
    }

    @Provides
    @Singleton
    ArrayList<Offer> provideOfferList() {
        // Builds three fixed offers in display order; only the second carries the "MOST POPULAR"
        // label and the true flag.
        ArrayList<Offer> offers = new ArrayList<>();

        offers.add(new Offer("", 12, "$ 350.00/mth", false));
        offers.add(new Offer("MOST POPULAR", 6, "$ 450.00/mth", true));
        offers.add(new Offer("", 1, "$ 150.00/mth", false));

        return offers;
    }

    @Provides
    @Singleton
    CoinBalanceHolder provideCoinBalanceHolder() {
        return new CoinBalanceHolder();
    }

    @Provides
    @Singleton
    CoinBalanceObserver provideCoinBalanceObserver() {
        return new CoinBalanceObserver();
    }

    @Provides
    @Singleton
    ArrayList<CoinPlan> provideCoinPlanList() {
        // Returns an empty shared list. Dagger binding keys include type arguments, so
        // ArrayList<CoinPlan> and ArrayList<SubsPlan> are distinct bindings and need no qualifier.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    ArrayList<SubsPlan> provideSubsPlanList() {
        // Returns a separate empty list from the coin plans; each injection point of
        // ArrayList<SubsPlan> receives this one instance.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    PassportLocationDataSource passportLocationHelper(Context context) {
        // Constructs a second PreferencesHelper rather than reusing the instance bound to
        // PreferenceTaskDataSource; both are built from the same application Context.
        return new PreferencesHelper(context);
    }

    @Provides
    @Singleton
    CoinConfigWrapper provideCoinConfigWrapper() {
        return new CoinConfigWrapper();
    }

    @Provides
    @Singleton
    CalendarEventHelper provideCalendarEventHelper(Context context) {
        return new CalendarEventHelper(context);
    }

    @Provides
    @Singleton
    MqttRxObserver provideMqttRxObserver() {
        return new MqttRxObserver();
    }

    @Provides
    @Singleton
    DateRefreshObserver provideDateRefreshObserver() {
        return new DateRefreshObserver();
    }

    @Provides
    @Singleton
    ProUserModel provideProUserModel(Context context, PreferenceTaskDataSource preferenceTaskDataSource,
                                     Utility utility, BoostViewCountObserver boostViewCountObserver,
                                     NotificationHelper notificationHelper) {
        return new ProUserModel(context, preferenceTaskDataSource, utility, boostViewCountObserver, notificationHelper);
    }

    @Provides
    @Singleton
    BoostViewCountObserver boostViewCountObserver() {
        return new BoostViewCountObserver();
    }

    @Provides
    @Singleton
    BoostEndObserver boostEndObserver() {
        return new BoostEndObserver();
    }

    @Provides
    @Singleton
    AdminCoinObserver adminCoinObserver() {
        return new AdminCoinObserver();
    }

    @Provides
    @Singleton
    SettingsDataChangeObserver settingsDataChangeObserver() {
        return new SettingsDataChangeObserver();
    }

    @Provides
    @Singleton
    NotificationHelper provideNotificationHelper(Context context, DatumActivateLifeListener datumActivateLifeListener) {
        return new NotificationHelperImpl(context, datumActivateLifeListener);
    }

    @Provides
    @Singleton
    DatumDataChangeObserver datumDataChangeObserver() {
        return new DatumDataChangeObserver();
    }

    @Provides
    @Singleton
    UserActionHolder provideUserActionHolder(PreferenceTaskDataSource preferenceTaskDataSource) {
        // UserActionHolder is given the shared PreferenceTaskDataSource at construction.
        return new UserActionHolder(preferenceTaskDataSource);
    }

    @Provides
    @Singleton
    WebRtcClient provideWebRtcClient(Context context) {
        return new WebRtcClient(context);
    }

    @Provides
    @Singleton
    CallController provideCallController() {
        // Binds CallController to CallControllerImpl, so consumers depend only on the interface.
        return new CallControllerImpl();
    }

    @Provides
    @Singleton
    RedirectNotificationData provideRedirectNotification() {
        return new RedirectNotificationData();
    }
}
