/*
 * Builds a NewUserInputFrg for Dagger. get() calls the no-argument constructor through
 * newInstance(), then fills the fragment's injected fields from six providers. The first provider
 * feeds the Android injector held by the DaggerFragment base class. The other five go through the
 * static setters in NewUserInputFrg_MembersInjector, so both classes must agree on the fragment's
 * field names and types. Each get() asks every provider again, so whether the fragment shares a
 * presenter or activity with other objects depends on how those providers are scoped.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import android.app.Activity;

import com.evtemex.com.app.myProfile.editPreference.EditPrefPresenter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserInputFrg_Factory implements Factory<NewUserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<EditPrefPresenter> mainpresenterProvider;

  private final Provider<NewUserInputContract.Presenter> presenterProvider;

  public NewUserInputFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewUserInputFrg get() {
    NewUserInputFrg instance = newInstance();
    // The base-class injector is set before the fragment's own fields, in the same order
    // injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewUserInputFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    NewUserInputFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    NewUserInputFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    NewUserInputFrg_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    NewUserInputFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static NewUserInputFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    return new NewUserInputFrg_Factory(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment with every injected field still null; a caller using this alone must
   * inject the members itself.
   */
  public static NewUserInputFrg newInstance() {
    return new NewUserInputFrg();
  }
}
