/*
 * Dagger module that supplies what a user-profile screen injects. It provides three empty lists
 * (media, report reasons, moments), a UserMediaAdapter built over the media list, and a set of
 * dialogs and progress views. Each of those is built straight from the Activity plus shared
 * helpers such as TypeFaceManager, Utility and PreferenceTaskDataSource. Every provider is
 * @ActivityScoped, so a component carrying that scope builds each object once and hands the same
 * instance to every injection site. The factory classes in this package call these methods and
 * reject a null result.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.userProfile.AleretBox.BottomDialog;
import com.evtemex.com.app.userProfile.Model.MediaPojo;
import com.evtemex.com.app.userProfile.Model.UserMediaAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class UserProfileUtil {

    public static final String USER_PROFILE_MOMEMT = "profileMomnets";

    @ActivityScoped
    @Provides
    ArrayList<MediaPojo> getImageList() {
        // Starts empty on every call; under the scope this one instance is also the data argument
        // passed to getListAdapter.
        return new ArrayList<>();
    }

    /**
     * The FragmentManager is resolved only from a binding with the exact
     * "UserProfile.FragmentManager" qualifier; the list comes from getImageList, the only
     * ArrayList<MediaPojo> binding here.
     */
    @ActivityScoped
    @Provides
    UserMediaAdapter getListAdapter(@Named("UserProfile.FragmentManager") FragmentManager fm, ArrayList<MediaPojo> data) {
        return new UserMediaAdapter(fm, data);
    }

    @ActivityScoped
    @Provides
    BottomDialog getBottomDialog(Activity activity, TypeFaceManager tfm, Utility utility) {
        return new BottomDialog(activity, tfm, utility);
    }

    @ActivityScoped
    @Provides
    ReportUserDialog provideReportUserDialog(Activity activity, TypeFaceManager tfm, Utility utility) {
        return new ReportUserDialog(activity, tfm, utility);
    }

    /**
     * Unqualified, yet Dagger keeps it apart from the other list bindings by its String element
     * type.
     */
    @ActivityScoped
    @Provides
    ArrayList<String> reportReasonList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager tfm, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, tfm, dataSource, utility);
    }

    // Datum Progress
    @ActivityScoped
    @Provides
    DatumProgressDialog getDatumProgressDialog(Activity activity, TypeFaceManager typeface) {
        return new DatumProgressDialog(activity, typeface);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeface, Utility utility) {
        return new CoinDialog(activity, typeface, utility);
    }

    /**
     * Unlike BoostDialog and SubscriptionDialog, the preference data source is the last
     * constructor argument here, after Utility.
     */
    @ActivityScoped
    @Provides
    TimerDialog provideTimerDialog(Activity activity, TypeFaceManager typeface, Utility utility, PreferenceTaskDataSource preferenceTaskDataSource) {
        return new TimerDialog(activity, typeface, utility, preferenceTaskDataSource);
    }

    @ActivityScoped
    @Provides
    @Named(USER_PROFILE_MOMEMT)
    ArrayList<MomentsData> provideUserProfileData() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    SubscriptionDialog getSubscriptionDialog(Activity activity, TypeFaceManager tfm, PreferenceTaskDataSource dataSource, Utility utility) {
        return new SubscriptionDialog(activity, tfm, dataSource, utility);
    }
}
