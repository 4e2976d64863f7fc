/*
 * Sets the injectable fields of an FbProfileVideoFrg from javax.inject providers, including the
 * Android injector field it inherits as a DaggerFragment. The constructor or create stores seven
 * providers. injectMembers resolves each one and writes the inherited field first, then the
 * fragment's six own fields through the static methods below. FbProfileVideoFrg_Factory reuses
 * those static methods, so both routes fill the fields the same way.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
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
public final class FbProfileVideoFrg_MembersInjector implements MembersInjector<FbProfileVideoFrg> {
  /**
   * Feeds DaggerFragment_MembersInjector rather than a field declared in this fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FbProfileVideoContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers only; each is resolved on every injectMembers call.
   */
  public FbProfileVideoFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FbProfileVideoContact.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider, Provider<App_permission> app_permissionProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<FbProfileVideoFrg> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FbProfileVideoContact.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider, Provider<App_permission> app_permissionProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    return new FbProfileVideoFrg_MembersInjector(androidInjectorProvider, presenterProvider, main_presenterProvider, app_permissionProvider, typeFaceManagerProvider, utilityProvider, activityProvider);
  }

  /**
   * Field order is fixed: the Android injector, then presenter through activity. If a provider
   * throws, the earlier fields stay written.
   */
  @Override
  public void injectMembers(FbProfileVideoFrg instance) {
    // The fragment's inherited Android injector is filled through the library's own injector
    // rather than a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Typed as the contract interface, so the fragment sees only FbProfileVideoContact.Presenter
   * methods. Injecting it does not call takeView.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.presenter")
  public static void injectPresenter(FbProfileVideoFrg instance, FbProfileVideoContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A second presenter, for FbRegisterContact, injected alongside the video presenter.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.main_presenter")
  public static void injectMain_presenter(FbProfileVideoFrg instance, FbRegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  /**
   * Stores whatever value it is given without any check, as do the remaining inject methods.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.app_permission")
  public static void injectApp_permission(FbProfileVideoFrg instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.typeFaceManager")
  public static void injectTypeFaceManager(FbProfileVideoFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Writes the fragment's own field. The fragment's Utility is provided independently of the
   * presenter's.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.utility")
  public static void injectUtility(FbProfileVideoFrg instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Written last. Once injectMembers returns, all seven injected fields are set.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrg.activity")
  public static void injectActivity(FbProfileVideoFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
