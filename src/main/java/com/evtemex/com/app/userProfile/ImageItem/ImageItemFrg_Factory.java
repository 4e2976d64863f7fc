/*
 * Makes ready-to-use ImageItemFrg instances for Dagger. The constructor only stores five
 * providers, and each get call builds a new fragment, then fills its fields from those providers.
 * Injection goes through ImageItemFrg_MembersInjector's static setters and DaggerFragment's own
 * injector setter. It happens after construction, so the fragment's constructor cannot use any
 * injected field.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;

import com.evtemex.com.app.userProfile.UserProfilePresenter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageItemFrg_Factory implements Factory<ImageItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageItemPresenter> imageItemPresenterProvider;

  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ImageItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageItemPresenter> imageItemPresenterProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageItemPresenterProvider = imageItemPresenterProvider;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  // Each call asks every provider anew, so unscoped bindings give each fragment its own objects.
  // The Android injector is set before the screen's own fields.
  @Override
  public ImageItemFrg get() {
    ImageItemFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ImageItemFrg_MembersInjector.injectImageItemPresenter(instance, imageItemPresenterProvider.get());
    ImageItemFrg_MembersInjector.injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
    ImageItemFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ImageItemFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor.
  public static ImageItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageItemPresenter> imageItemPresenterProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ImageItemFrg_Factory(androidInjectorProvider, imageItemPresenterProvider, userProfilePresenterProvider, activityProvider, typeFaceManagerProvider);
  }

  // Returns a bare fragment with no fields injected. Callers must inject it before it is attached,
  // or onViewCreated will use a null presenter.
  public static ImageItemFrg newInstance() {
    return new ImageItemFrg();
  }
}
