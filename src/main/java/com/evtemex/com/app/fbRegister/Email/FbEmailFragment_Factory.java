/*
 * Builds a fully injected FbEmailFragment for Dagger. get() makes a bare fragment through
 * newInstance() and then fills each dependency: it pulls a value from each Provider and hands it
 * to the static setters in DaggerFragment_MembersInjector and FbEmailFragment_MembersInjector. The
 * six providers are fixed when the factory is built, either directly or through create(), and are
 * only read later. Each call to get() therefore makes a new fragment and queries every provider
 * again.
 */
package com.evtemex.com.app.fbRegister.Email;

import android.app.Activity;

import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbEmailFragment_Factory implements Factory<FbEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbEmailFrgContract.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbEmailFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  /**
   * Field injection runs on the fresh instance before it is returned, so callers never see a
   * fragment with unset dependencies.
   */
  @Override
  public FbEmailFragment get() {
    FbEmailFragment instance = newInstance();
    // The Android injector from the DaggerFragment base is set before the fragment's own fields,
    // the same order FbEmailFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbEmailFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    FbEmailFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbEmailFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    FbEmailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbEmailFragment_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static FbEmailFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbEmailFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * Calls only the no-argument constructor, so the returned fragment has none of its injected
   * fields set; code that uses it directly must inject members afterwards.
   */
  public static FbEmailFragment newInstance() {
    return new FbEmailFragment();
  }
}
