/*
 * Fills the fields of a ProfileVideoFrg that was constructed elsewhere, using seven stored
 * providers. injectMembers first sets the inherited androidInjector through
 * DaggerFragment_MembersInjector. It then sets the utility, permission helper, activity, typeface
 * manager and the two presenters through the static setters below. ProfileVideoFrg_Factory calls
 * these same static setters. Renaming or retyping a fragment field therefore affects both classes.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileVideoFrg_MembersInjector implements MembersInjector<ProfileVideoFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * presenter is typed by ProfileVideoContact, while main_presenter below is a second presenter
   * typed by RegisterContact. Both are set on every injection.
   */
  private final Provider<ProfileVideoContact.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  public ProfileVideoFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<ProfileVideoFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfileVideoFrg_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        app_permissionProvider,
        activityProvider,
        typeFaceManagerProvider,
        presenterProvider,
        main_presenterProvider);
  }

  @Override
  public void injectMembers(ProfileVideoFrg instance) {
    // Values are fetched when this runs. Injecting the same fragment twice replaces every field
    // with whatever the providers return on the second call.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  public static void injectUtility(ProfileVideoFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectApp_permission(
      ProfileVideoFrg instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(ProfileVideoFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      ProfileVideoFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Takes the interface type, so any ProfileVideoContact.Presenter implementation can be assigned
   * here.
   */
  public static void injectPresenter(
      ProfileVideoFrg instance, ProfileVideoContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMain_presenter(
      ProfileVideoFrg instance, RegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
