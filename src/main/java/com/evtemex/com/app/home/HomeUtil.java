/*
 * Builds the home screen's activity-scoped objects: dialogs, helper objects, empty lists,
 * load-more status holders and the five tab fragments. Each method marked ActivityScoped gives one
 * instance per scoped component, and every consumer in that component receives that same instance.
 * The empty lists and status objects are therefore shared mutable state. The fragment providers
 * first look up a fragment by tag in the activity's support FragmentManager and build a new one
 * only when none is found, so a fragment the manager already holds is reused. Named qualifiers
 * keep apart bindings whose types would otherwise clash.
 */
package com.evtemex.com.app.home;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.DiscoverTabPositionHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.DatesFrag;
import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.Discover.DiscoveryFrag;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatAdapter;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.home.Friends.FriendPageFrag;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.com.app.home.Prospects.ProspectsFrg;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Named;

@Module
public class HomeUtil {
    /**
     * This constant is used as the qualifier on both the FragmentManager binding and every
     * fragment provider parameter, so its string value can change freely as long as every use
     * references this constant.
     */
    public final static String HOME_FRAGMENT_MANAGER = "HOME_FM";
    /**
     * LOAD_MORE_STATUS and LOAD_MORE_DATE_STATUS both qualify a LoadMoreStatus, and only their
     * distinct names make these two separate instances instead of one.
     */
    public final static String LOAD_MORE_STATUS = "load_more";
    public final static String REPORT_REASONS_LIST = "report_reason_list";
    public final static String VIDEO_CALL_TEXT_MESSAGE_LIST = "video_call_text_message_list";
    public final static String LOAD_MORE_DATE_STATUS = "load_date_more";
    public final static String LOAD_MORE_PAST_DATE_STATUS = "load_past_date_more";

    /**
     * These tags are what the fragment providers search for. A fragment added to the manager under
     * any other tag is not found, and a second instance gets created.
     */
    static final String DISCOVER_FRAG_TAG = "discoverFragTag";
    static final String PROSPECT_FRAG_TAG = "prospectFragTag";
    static final String DATE_FRAG_TAG = "dateFragTag";
    static final String MATCHES_FRAG_TAG = "matchesFragTag";
    static final String FRIEND_PAGE_FRAG_TAG = "friendPageFragTag";

    @ActivityScoped
    @Provides
    ReportUserDialog provideReportUserDialog(Activity mActivity, TypeFaceManager typeFaceManager, Utility utility) {
        return new ReportUserDialog(mActivity, typeFaceManager, utility);
    }

    /**
     * Starts empty and is shared within the scope, so whoever fills it changes the list that every
     * other consumer sees.
     */
    @ActivityScoped
    @Provides
    @Named(REPORT_REASONS_LIST)
    ArrayList<String> reportReasonList() {
        return new ArrayList<>();
    }

    /**
     * The adapter receives the same list instance that textChatPojoArrayList returns under
     * VIDEO_CALL_TEXT_MESSAGE_LIST, so changes to that list change the adapter's data.
     */
    @ActivityScoped
    @Provides
    TextChatAdapter provideTextChatAdapter(@Named(VIDEO_CALL_TEXT_MESSAGE_LIST) ArrayList<TextChatPojo> list,
                                           TypeFaceManager typeFaceManager, Utility utility){
        return new TextChatAdapter(list, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    @Named(VIDEO_CALL_TEXT_MESSAGE_LIST)
    ArrayList<TextChatPojo> textChatPojoArrayList(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    DatumProgressDialog datumProgressDialog(Activity mActivity, TypeFaceManager typeFaceManager){
        DatumProgressDialog datumProgressDialog = new DatumProgressDialog(mActivity, typeFaceManager);
        // The title is read from a string resource once, here at creation, and is not refreshed by
        // this module afterwards.
        datumProgressDialog.setProgressTitle(mActivity.getString(R.string.camera_loading));
        return datumProgressDialog;
    }

    @ActivityScoped
    @Provides
    DiscoveryFrag provideDiscoveryFrg(@Named(HOME_FRAGMENT_MANAGER)
                                              FragmentManager fragmentManager) {
        // findFragmentByTag returns null when nothing carries the tag, which selects a new
        // DiscoveryFrag. A fragment of another class under this tag makes the cast throw
        // ClassCastException.
        DiscoveryFrag discoveryFrag = (DiscoveryFrag) fragmentManager.findFragmentByTag(DISCOVER_FRAG_TAG);
        return discoveryFrag == null ? new DiscoveryFrag() : discoveryFrag;
    }

    @ActivityScoped
    @Provides
    ProspectsFrg provideProspectsFrg(@Named(HOME_FRAGMENT_MANAGER)
                                              FragmentManager fragmentManager) {
        ProspectsFrg prospectsFrg = (ProspectsFrg) fragmentManager.findFragmentByTag(PROSPECT_FRAG_TAG);
        return prospectsFrg == null ? new ProspectsFrg() : prospectsFrg;
    }

    @ActivityScoped
    @Provides
    DatesFrag provideDateFrag(@Named(HOME_FRAGMENT_MANAGER)
                                      FragmentManager fragmentManager) {
        DatesFrag datesFrag = (DatesFrag) fragmentManager.findFragmentByTag(DATE_FRAG_TAG);
        return datesFrag == null ? new DatesFrag() : datesFrag;
    }

    @ActivityScoped
    @Provides
    MatchesFrag provideMatchesFragment(@Named(HOME_FRAGMENT_MANAGER)
                                               FragmentManager fragmentManager) {
        MatchesFrag matchesFrag = (MatchesFrag) fragmentManager.findFragmentByTag(MATCHES_FRAG_TAG);
        return matchesFrag == null ? new MatchesFrag() : matchesFrag;
    }

    @ActivityScoped
    @Provides
    FriendPageFrag provideAppSettingsFrag(@Named(HOME_FRAGMENT_MANAGER)
                                                  FragmentManager fragmentManager) {
        FriendPageFrag friendPageFrag = (FriendPageFrag) fragmentManager.findFragmentByTag(FRIEND_PAGE_FRAG_TAG);
        return friendPageFrag == null ? new FriendPageFrag() : friendPageFrag;
    }

    @ActivityScoped
    @Provides
    @Named(HOME_FRAGMENT_MANAGER)
    FragmentManager activityFragmentManager(Activity mActivity) {
        // The cast requires the scope's Activity to be an AppCompatActivity. Any other Activity
        // throws ClassCastException the first time a FragmentManager or tab fragment is requested.
        return ((AppCompatActivity) mActivity).getSupportFragmentManager();
    }

    @ActivityScoped
    @Provides
    FusedLocationProviderClient fusedLocationProviderClient(Activity mActivity) {
        return new FusedLocationProviderClient(mActivity);

    }

    @ActivityScoped
    @Provides
    App_permission getApp_permission(Activity mActivity, TypeFaceManager typeFaceManager) {
        return new App_permission(mActivity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    AnimationHandler getAnimationHandler(Context context) {
        return new AnimationHandler(context);
    }

    @ActivityScoped
    @Provides
    @Named(LOAD_MORE_STATUS)
    LoadMoreStatus dataPresentStatus() {
        return new LoadMoreStatus();
    }

    @ActivityScoped
    @Provides
    @Named(LOAD_MORE_DATE_STATUS)
    LoadMoreStatus dateLoadMoreStatus(){
        return new LoadMoreStatus();
    }

    @ActivityScoped
    @Provides
    @Named(LOAD_MORE_PAST_DATE_STATUS)
    LoadMorePastDateStatus pastDateLoadMoreStatus(){
        return new LoadMorePastDateStatus();
    }

    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity mActivity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(mActivity, typeFaceManager, dataSource, utility);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity mActivity) {
        return new LoadingProgress(mActivity);
    }

    @ActivityScoped
    @Provides
    Geocoder provideGeocoder(Activity mActivity) {
        // The default locale is read once, when the Geocoder is built for the scope.
        return new Geocoder(mActivity, Locale.getDefault());
    }

    @ActivityScoped
    @Provides
    CoinDialog provideCoinDialog(Activity mActivity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(mActivity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    DiscoverTabPositionHolder ProvideDiscoverTabPostionHolder() {
        return new DiscoverTabPositionHolder();
    }

    @ActivityScoped
    @Provides
    TimerDialog provideTimerDialog(Activity mActivity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        return new TimerDialog(mActivity, typeFaceManager, utility, dataSource);
    }

    @ActivityScoped
    @Provides
    PaymentListDailog getPaymentListDailog(Activity mActivity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new PaymentListDailog(mActivity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    ArrayList<PayListDataPOJO> providePayListDataPOJOS() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    SubscriptionDialog getSubscriptionDialog(Activity mActivity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new SubscriptionDialog(mActivity, typeFaceManager, dataSource, utility);
    }
}
