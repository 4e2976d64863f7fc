/*
 * Creates a fully injected FbProfileVideoFrg on each get call. The fragment is built with its
 * no-argument constructor. The Android injector is written through DaggerFragment_MembersInjector,
 * and the six fragment fields through FbProfileVideoFrg_MembersInjector. Providers are stored once
 * and resolved again on every get.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbProfileVideoFrg_Factory implements Factory<FbProfileVideoFrg> {
  /**
   * The injector that is passed to DaggerFragment_MembersInjector, not one of the fragment's own
   * fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Bound to the presenter interface, so the concrete presenter the fragment receives is decided
   * by the binding for FbProfileVideoContact.Presenter.
   */
  private final Provider<FbProfileVideoContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public FbProfileVideoFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FbProfileVideoContact.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider, Provider<App_permission> app_permissionProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The Android injector is written before the fragment's own fields, matching the order used by
   * FbProfileVideoFrg_MembersInjector.
   */
  @Override
  public FbProfileVideoFrg get() {
    FbProfileVideoFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Injection only sets this field. Attaching the fragment as the presenter's view still
    // requires a takeView call.
    FbProfileVideoFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbProfileVideoFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    FbProfileVideoFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbProfileVideoFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    FbProfileVideoFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static FbProfileVideoFrg_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FbProfileVideoContact.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider, Provider<App_permission> app_permissionProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider) {
    return new FbProfileVideoFrg_Factory(androidInjectorProvider, presenterProvider, main_presenterProvider, app_permissionProvider, typeFaceManagerProvider, utilityProvider, activityProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set.
   */
  public static FbProfileVideoFrg newInstance() {
    return new FbProfileVideoFrg();
  }
}
