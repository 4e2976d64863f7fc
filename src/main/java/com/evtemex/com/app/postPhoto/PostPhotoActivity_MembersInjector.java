/*
 * Fills the dependencies of a PostPhotoActivity after it has been created. injectMembers first
 * passes the DispatchingAndroidInjector to the DaggerAppCompatActivity superclass injector. It
 * then writes the typeFaceManager, presenter and activity fields from their providers. The static
 * inject methods set one field each for callers that already have the value.
 */
package com.evtemex.com.app.postPhoto;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostPhotoActivity_MembersInjector implements MembersInjector<PostPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PostPhotoPresenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  public PostPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostPhotoPresenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PostPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PostPhotoPresenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new PostPhotoActivity_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(PostPhotoActivity instance) {
    // The androidInjector field belongs to the parent class, so it is set through that class's own
    // injector. This class offers no static setter for it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.typeFaceManager = typeFaceManagerProvider.get();
    instance.presenter = presenterProvider.get();
    // The activity field gets whatever the Activity provider returns. Nothing here ties that value
    // to the instance being injected.
    instance.activity = activityProvider.get();
  }

  public static void injectTypeFaceManager(
      PostPhotoActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(
      PostPhotoActivity instance, PostPhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(
      PostPhotoActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
