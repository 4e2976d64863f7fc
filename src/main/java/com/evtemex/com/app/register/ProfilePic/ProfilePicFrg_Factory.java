/*
 * Builds a ProfilePicFrg from scratch and fills its injectable fields from seven Providers. get()
 * first creates the fragment with its no-argument constructor and then sets the androidInjector
 * field inherited from DaggerFragment. It then sets the fragment's own six fields through the
 * static methods of ProfilePicFrg_MembersInjector, the same methods that class uses to inject an
 * existing fragment.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * get() below calls new on every call, so each call returns a separate fragment rather than a
 * shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePicFrg_Factory implements Factory<ProfilePicFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ProfilePicContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  /**
   * Only stores the Providers, and no dependency is requested until get() runs.
   */
  public ProfilePicFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<RegisterContact.Presenter> main_presenterProvider, Provider<Utility> utilityProvider, Provider<ProfilePicContact.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  @Override
  public ProfilePicFrg get() {
    ProfilePicFrg instance = newInstance();
    // The inherited DaggerFragment field is set first, before the fragment's own fields, in the
    // same order that ProfilePicFrg_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProfilePicFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // main_presenter takes a RegisterContact.Presenter and presenter takes a
    // ProfilePicContact.Presenter. They are separate bindings with separate Providers.
    ProfilePicFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    ProfilePicFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfilePicFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProfilePicFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfilePicFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    return instance;
  }

  public static ProfilePicFrg_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<RegisterContact.Presenter> main_presenterProvider, Provider<Utility> utilityProvider, Provider<ProfilePicContact.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    return new ProfilePicFrg_Factory(androidInjectorProvider, typeFaceManagerProvider, main_presenterProvider, utilityProvider, presenterProvider, activityProvider, app_permissionProvider);
  }

  /**
   * Returns a bare fragment with no field injected. Callers that use it directly must inject the
   * members themselves, for example with ProfilePicFrg_MembersInjector.
   */
  public static ProfilePicFrg newInstance() {
    return new ProfilePicFrg();
  }
}
