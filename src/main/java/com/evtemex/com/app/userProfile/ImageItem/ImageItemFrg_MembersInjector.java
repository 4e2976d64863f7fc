/*
 * Fills the injected fields of an ImageItemFrg that already exists, such as one built by
 * ImageItemFrg_Factory or created by the framework. injectMembers pulls one value from each of
 * five providers and assigns it. The static inject methods write ImageItemFrg's package-private
 * fields directly, which is why those fields in the fragment are not private and why this class
 * sits in the same package.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;

import com.evtemex.com.app.userProfile.UserProfilePresenter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageItemFrg_MembersInjector implements MembersInjector<ImageItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageItemPresenter> imageItemPresenterProvider;

  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ImageItemFrg_MembersInjector(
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

  public static MembersInjector<ImageItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageItemPresenter> imageItemPresenterProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ImageItemFrg_MembersInjector(androidInjectorProvider, imageItemPresenterProvider, userProfilePresenterProvider, activityProvider, typeFaceManagerProvider);
  }

  // All five fields must be set before onViewCreated, which uses the presenter and the Activity.
  // Each provider is asked again on every call, so unscoped values are new per fragment.
  @Override
  public void injectMembers(ImageItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageItemPresenter(instance, imageItemPresenterProvider.get());
    injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  // Shared with ImageItemFrg_Factory, which calls these setters on freshly constructed instances.
  public static void injectImageItemPresenter(ImageItemFrg instance,
      ImageItemPresenter imageItemPresenter) {
    instance.imageItemPresenter = imageItemPresenter;
  }

  // Error messages from the purchase flow end up in this presenter's showError.
  public static void injectUserProfilePresenter(ImageItemFrg instance,
      UserProfilePresenter userProfilePresenter) {
    instance.userProfilePresenter = userProfilePresenter;
  }

  // This Activity is the one passed to BuyPhotodialog when the buy area is tapped.
  public static void injectActivity(ImageItemFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(ImageItemFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
