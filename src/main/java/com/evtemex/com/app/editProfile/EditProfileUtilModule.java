/*
 * Tells Dagger how to build the helper objects for the edit-profile screen, most of them from the
 * current Activity and a TypeFaceManager. Every method is activity-scoped, so within one scope
 * each object is built once and then shared. That sharing matters for the named picture list,
 * which the photo adapter receives and other injection points with the same name can fill. The
 * grid layout manager and its spacing decoration both use three columns.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.editProfile.Model.ProfilePhotoAdapter;
import com.evtemex.com.app.editProfile.Model.ProfilePicture;
import com.evtemex.com.app.editProfile.ProfileAlert.ProfileAlertDialog;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.GridSpacingItemDecoration;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class EditProfileUtilModule {

  /**
   * LoadingProgress is built from the Activity rather than an application Context.
   */
  @ActivityScoped
  @Provides
  LoadingProgress getLoadingProgress(Activity activity) {
    return new LoadingProgress(activity);
  }




  /**
   * The PIC_LIST qualifier keeps this list apart from any other ArrayList<ProfilePicture> binding.
   * Because the list is scoped, the adapter below and every other PIC_LIST injection point in the
   * same scope receive the same list object.
   */
  @ActivityScoped
  @Named("PIC_LIST")
  @Provides
  ArrayList<ProfilePicture> providePictureList() {
    return new ArrayList<ProfilePicture>();
  }

  @ActivityScoped
  @Provides
  ProfilePhotoAdapter provideProfilePhotoAdapter(
          Activity activity,
          @Named("PIC_LIST") ArrayList<ProfilePicture> pictureList
          ) {
    // The adapter is handed the shared list itself, so changes made to it elsewhere in the scope
    // reach the adapter.
    return new ProfilePhotoAdapter(activity,pictureList);
  }




  @ActivityScoped
  @Provides
  GridLayoutManager provideGridLayoutManager(Activity activity) {
    // Sets a three-column grid. The decoration below is also given 3, so keep the two counts equal
    // when changing either.
    return new GridLayoutManager(activity, 3);
  }

  @ActivityScoped
  @Provides
  GridSpacingItemDecoration getGridSpacingItemDecoration(Utility utility) {
    // The first argument, 3, matches the grid's column count. The spacing is the value
    // utility.dpToPx returns for 10.
    return new GridSpacingItemDecoration(3, utility.dpToPx(10), false);
  }


  @ActivityScoped
  @Provides
  MediaBottomSelector getMediaBottomSelector(Activity activity,TypeFaceManager typeFaceManager) {
    return new MediaBottomSelector(activity,typeFaceManager);
  }




  @ActivityScoped
  @Provides
  App_permission getApp_permission(Activity activity,TypeFaceManager typeFaceManager) {
    return new App_permission(activity,typeFaceManager);
  }





  @ActivityScoped
  @Provides
  CompressImage compressImage() {
    return  new CompressImage();
  }



  @ActivityScoped
  @Provides
  VideoCompressor getVideoCompressor(Context context) {
    // Unlike the other providers, this one takes a Context instead of an Activity, so its argument
    // comes from whatever Context binding the graph supplies.
    return  new VideoCompressor(context);
  }


  @ActivityScoped
  @Provides
  ImproperImageAlert getImproperImageAlert(Activity activity,TypeFaceManager typeFaceManager) {
    return  new ImproperImageAlert(activity,typeFaceManager);
  }




  @ActivityScoped
  @Provides
  ProfileAlertDialog provideProfileAlertDialog(Activity activity,TypeFaceManager typeFaceManager) {
    return  new ProfileAlertDialog(activity,typeFaceManager);
  }

}
