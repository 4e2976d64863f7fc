/*
 * Builds a ready-to-use PasswordFragment. get creates the fragment through its no-arg constructor,
 * then fills each injected field from its provider. Each call to get makes a new instance and asks
 * every provider again. create is the static entry point that gathers the six providers.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFragment_Factory implements Factory<PasswordFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class needs, separate from the fragment's
   * own five dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PasswordFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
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
  public PasswordFragment get() {
    // Injection happens after construction, so the fields are still null when the constructor
    // runs.
    PasswordFragment instance = newInstance();
    // The base class field is set first, and then the five fields the fragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These calls reuse the static setters of the members injector, so field assignment is written
    // in one place.
    PasswordFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    PasswordFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    PasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PasswordFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    PasswordFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static PasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PasswordFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * The fragment is not injected here, so callers must fill its fields themselves before any
   * lifecycle callback uses them.
   */
  public static PasswordFragment newInstance() {
    return new PasswordFragment();
  }
}
