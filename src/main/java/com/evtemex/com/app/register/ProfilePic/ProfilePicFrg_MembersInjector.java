/*
 * Injects the dependencies of a ProfilePicFrg that already exists. injectMembers asks each of its
 * seven Providers for a value once and writes it into the fragment. It sets the androidInjector
 * that DaggerFragment declares first, then the six fields of ProfilePicFrg. The static inject
 * methods are shared with ProfilePicFrg_Factory, which runs the same assignments after
 * constructing the fragment itself.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ProfilePicFrg_MembersInjector implements MembersInjector<ProfilePicFrg> {
  /**
   * This Provider serves DaggerFragment's own field, which is set through
   * DaggerFragment_MembersInjector rather than through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ProfilePicContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  /**
   * Keeps only the Providers, so a null Provider surfaces as a NullPointerException when
   * injectMembers runs.
   */
  public ProfilePicFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<RegisterContact.Presenter> main_presenterProvider, Provider<Utility> utilityProvider, Provider<ProfilePicContact.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  /**
   * Takes the same parameters in the same order as ProfilePicFrg_Factory.create, so one list of
   * Providers can feed both.
   */
  public static MembersInjector<ProfilePicFrg> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<RegisterContact.Presenter> main_presenterProvider, Provider<Utility> utilityProvider, Provider<ProfilePicContact.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider) {
    return new ProfilePicFrg_MembersInjector(androidInjectorProvider, typeFaceManagerProvider, main_presenterProvider, utilityProvider, presenterProvider, activityProvider, app_permissionProvider);
  }

  /**
   * Every call overwrites all seven fields with fresh get() results. If a Provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfilePicFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  /**
   * This is a direct field assignment, so typeFaceManager must be visible from this package. A
   * null value is accepted and stored as it is.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.typeFaceManager")
  public static void injectTypeFaceManager(ProfilePicFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.main_presenter")
  public static void injectMain_presenter(ProfilePicFrg instance, RegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.utility")
  public static void injectUtility(ProfilePicFrg instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * presenter is the ProfilePicContact.Presenter, which is distinct from main_presenter above, the
   * RegisterContact.Presenter.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.presenter")
  public static void injectPresenter(ProfilePicFrg instance, ProfilePicContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.activity")
  public static void injectActivity(ProfilePicFrg instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * This is the last of the six fragment fields. Adding a field to ProfilePicFrg needs a matching
   * method here and a matching call both in injectMembers and in ProfilePicFrg_Factory.get.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrg.app_permission")
  public static void injectApp_permission(ProfilePicFrg instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
