/*
 * Assigns the six injectable fields of an FbProfilePicFrg that already exists. injectMembers asks
 * each provider once per call. It writes the base-class field through
 * DaggerFragment_MembersInjector and the other five through the static setters here, which set the
 * fragment's fields directly. FbProfilePicFrg_Factory.get uses the same setters, so both routes
 * produce the same wiring. A repeated call overwrites every field with fresh provider values.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FbProfilePicFrg_MembersInjector implements MembersInjector<FbProfilePicFrg> {
  /**
   * Kept unchanged for the life of the injector; read again on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbProfilePicContract.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbProfilePicFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbProfilePicContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<FbProfilePicFrg> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbProfilePicContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfilePicFrg_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(FbProfilePicFrg instance) {
    // The base-class field is set first, matching the order in FbProfilePicFrg_Factory.get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * Plain field write with no checks; the annotation records which fragment field this setter
   * targets.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg.activity")
  public static void injectActivity(FbProfilePicFrg instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg.utility")
  public static void injectUtility(FbProfilePicFrg instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg.typeFaceManager")
  public static void injectTypeFaceManager(FbProfilePicFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Sets the photo step's presenter, which the fragment attaches to itself in onViewCreated.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg.presenter")
  public static void injectPresenter(FbProfilePicFrg instance, FbProfilePicContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The setter name keeps the underscore of the field main_presenter.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicFrg.main_presenter")
  public static void injectMain_presenter(FbProfilePicFrg instance, FbRegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
