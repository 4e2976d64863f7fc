/*
 * Builds a fully injected FbNameFragment for Dagger. get constructs the fragment through its
 * no-argument constructor, then fills the DaggerFragment android injector and the five @Inject
 * fields from their providers using the static setters of FbNameFragment_MembersInjector. Each get
 * call asks every provider once, so whether instances are shared depends on how those bindings are
 * scoped.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;

import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency of the fragment; the constructor only stores them, and no
 * provider is called until get runs.
 */
public final class FbNameFragment_Factory implements Factory<FbNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<FbNameContract.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbNameFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<FbNameContract.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FbNameFragment get() {
    // The constructor injects nothing; every dependency arrives afterwards through field setters,
    // base class first.
    FbNameFragment instance = newInstance();
    // The base-class injector is set first, the same order
    // FbNameFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbNameFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    FbNameFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbNameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbNameFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    FbNameFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FbNameFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<FbNameContract.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbNameFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * Returns a bare fragment with every injected field still null; onViewCreated would fail on the
   * null presenter unless the fragment is injected first.
   */
  public static FbNameFragment newInstance() {
    return new FbNameFragment();
  }
}
