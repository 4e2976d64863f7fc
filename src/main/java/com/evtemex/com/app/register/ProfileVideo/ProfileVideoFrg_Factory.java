/*
 * Builds a ProfileVideoFrg from nothing. newInstance calls the no-argument constructor, and get
 * then fills the fragment's fields from seven providers. The inherited android injector field is
 * set first through DaggerFragment_MembersInjector. The fragment's own six fields are then set
 * through the static setters of ProfileVideoFrg_MembersInjector. The result is the same as
 * constructing the fragment and running ProfileVideoFrg_MembersInjector.injectMembers on it.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoFrg_Factory implements Factory<ProfileVideoFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ProfileVideoContact.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  public ProfileVideoFrg_Factory(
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

  @Override
  public ProfileVideoFrg get() {
    ProfileVideoFrg instance = newInstance();
    // The inherited androidInjector is set before the fragment's own fields. This matches the
    // order in ProfileVideoFrg_MembersInjector.injectMembers, so both paths leave the fragment in
    // the same state.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ProfileVideoFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfileVideoFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileVideoFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ProfileVideoFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProfileVideoFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static ProfileVideoFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileVideoContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfileVideoFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        app_permissionProvider,
        activityProvider,
        typeFaceManagerProvider,
        presenterProvider,
        main_presenterProvider);
  }

  /**
   * Returns a fragment with no field set. A caller that uses this directly must inject the
   * fragment before any of its dependencies are read.
   */
  public static ProfileVideoFrg newInstance() {
    return new ProfileVideoFrg();
  }
}
