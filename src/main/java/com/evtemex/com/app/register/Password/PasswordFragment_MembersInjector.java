/*
 * Fills the injected fields of a PasswordFragment that already exists. injectMembers pulls one
 * value from each of the six providers and assigns it. The static inject methods write the
 * package-visible fields directly and are shared with the factory. The two classes therefore set
 * the same fields in the same order.
 */
package com.evtemex.com.app.register.Password;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, plus the one for the base class injector.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PasswordFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PasswordFragment_MembersInjector(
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

  /**
   * This static builder is the usual way to obtain an instance, and it just forwards its arguments
   * to the constructor.
   */
  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice can replace earlier values.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    // The base class field is set before the fragment's own fields, matching the factory's order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writing the field directly only works because the fragment's fields are not private and this
   * class shares its package.
   */
  public static void injectActivity(PasswordFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(PasswordFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(PasswordFragment instance,
      PasswordFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainpresenter(PasswordFragment instance,
      RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectTypeFaceManager(PasswordFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
