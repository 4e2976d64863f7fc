/*
 * Creates DobFragment objects for Dagger. get() builds the fragment with its no-argument
 * constructor, then sets the Android injector held by the DaggerFragment base class and the five
 * fields declared on DobFragment. Values come from the six stored providers, each asked once per
 * get().
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DobFragment_Factory implements Factory<DobFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<DobContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public DobFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<DobContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DobFragment get() {
    // The fragment is built before injection, so its constructor sees every injected field as
    // null.
    DobFragment instance = newInstance();
    // The base-class injector is set first, through DaggerFragment_MembersInjector, before any of
    // DobFragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DobFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    DobFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    // The fragment receives two presenters: mainpresenter from RegisterContact, and presenter from
    // DobContract, which DobFrgBuilder binds to DobFrgPresenter.
    DobFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    DobFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DobFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get().
   */
  public static DobFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<DobContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new DobFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, mainpresenterProvider, presenterProvider, typeFaceManagerProvider);
  }

  /**
   * Returns an uninjected fragment. A caller that bypasses get() must set every field itself or
   * through DobFragment_MembersInjector.
   */
  public static DobFragment newInstance() {
    return new DobFragment();
  }
}
