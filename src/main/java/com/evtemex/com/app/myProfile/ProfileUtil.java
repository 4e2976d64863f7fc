/*
 * Dagger module that supplies the profile screen's per-activity objects: empty lists, a media
 * adapter, two dialogs and two progress indicators. Every binding is @ActivityScoped, so within
 * one activity-scoped component each type is created once and shared by every injection site.
 * getMediaAdapter receives the same scoped ArrayList<ProfileMediaPojo> instance that other
 * injection sites get. The dialogs and progress indicators are constructed against the Activity
 * bound in that component.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.syletro.com.ImageData;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.myProfile.Model.ProfileMediaAdapter;
import com.evtemex.com.app.myProfile.Model.ProfileMediaPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class ProfileUtil {

    /**
     * Three separate ArrayList bindings exist, told apart only by element type. Each one starts
     * empty, and scoping makes it one shared list per activity.
     */
    @ActivityScoped
    @Provides
    ArrayList<ImageData> getInstaMediaList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    ArrayList<ProfileMediaPojo> getMediaList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    ProfileMediaAdapter getMediaAdapter(@Named("MyProfile.FragmentManager") FragmentManager fm,
                                        ArrayList<ProfileMediaPojo> mediaPojoArrayList) {
        return new ProfileMediaAdapter(fm, mediaPojoArrayList);
    }

    @ActivityScoped
    @Provides
    DatumProgressDialog getDatumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, taskDataSource, utility);
    }

    @ActivityScoped
    @Provides
    ArrayList<MomentsData> provideProfileData() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    SubscriptionDialog getSubscriptionDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
        return new SubscriptionDialog(activity, typeFaceManager, taskDataSource, utility);
    }
}
