/*
 * Builds a fully injected NameFragment on request. get creates the instance with the plain
 * constructor and then sets one value from each provider on it. It sets the android injector on
 * the DaggerFragment base first, then the fragment's own fields through the static setters of
 * NameFragment_MembersInjector. Each get call asks every provider again, so whether values are
 * shared depends on the providers passed to create.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameFragment_Factory implements Factory<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NameContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get is called.
   */
  public NameFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public NameFragment get() {
    NameFragment instance = newInstance();
    // The base-class injector is set before the fragment's own fields, in the same order that
    // injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NameFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    NameFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    NameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NameFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    NameFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static NameFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    // Works the same as the constructor and returns a new factory on each call.
    return new NameFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * Plain construction with no fields set; the members must be injected before the fragment is
   * used.
   */
  public static NameFragment newInstance() {
    return new NameFragment();
  }
}
