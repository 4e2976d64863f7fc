/*
 * Provides the objects the manage-photo activity and its fragments work with: a fragment list and
 * pager adapter, a fragment manager, a loading indicator, dialogs, and empty lists for private and
 * public photos. Every method builds a new object, and the activity scope makes the component keep
 * one per activity. Because of that, the fragment list handed to the adapter is the same list
 * injected elsewhere in that scope. Several providers need the Activity bound in
 * ManagePhotoModules and a TypeFaceManager from outside this class.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.managePhotos.model.ManagePhotoAdapter;
import com.evtemex.com.app.managePhotos.model.PhotoPojo;
import com.evtemex.com.app.managePhotos.model.PostPhotoDialog;
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoPojo;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ManagePhotoUtil {

    @ActivityScoped
    @Provides
    ArrayList<Fragment> provideFragmentList() {
        // Starts empty; fragments are added later by whoever receives the shared list.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    FragmentManager provideFragmentManager(Activity activity) {
        // The cast requires the bound activity to be an AppCompatActivity, otherwise it throws
        // ClassCastException.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @ActivityScoped
    @Provides
    ManagePhotoAdapter provideViewPagerAdapter(ArrayList<Fragment> fragmentList, FragmentManager manager) {
        // The adapter holds the shared list, so fragments added to that list later are the ones it
        // sees.
        return new ManagePhotoAdapter(fragmentList, manager);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    MediaBottomSelector getMediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        // The dialogs and selectors built here all take the same TypeFaceManager, so they share
        // its fonts.
        return new MediaBottomSelector(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    PostPhotoDialog providePostPhotodialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new PostPhotoDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    ArrayList<PhotoPojo.PostData> privatePhotos() {
        // Empty at creation; scoping keeps one list per activity, shared by everything injected
        // with it.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    ArrayList<PublicPhotoPojo.PublicPostData> publicPhotos() {
        return new ArrayList<>();
    }
}
