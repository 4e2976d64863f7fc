/*
 * Builds fully injected ReferralFragment instances. get() constructs one with the no-argument
 * constructor and then fills its fields from six providers through the static setters of
 * ReferralFragment_MembersInjector. DaggerFragment's android injector is set first, then activity,
 * utility, type face manager, referral presenter and registration presenter. Each get() call
 * returns a new fragment and calls every provider once.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralFragment_Factory implements Factory<ReferralFragment> {
  /**
   * Providers are held for the factory's lifetime and are only asked for values when a fragment is
   * requested.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ReferralContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  public ReferralFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ReferralContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public ReferralFragment get() {
    // Fields are assigned after construction, so the fragment's constructor must not touch any
    // injected field.
    ReferralFragment instance = newInstance();
    // The DaggerFragment base-class member is set before the fragment's own fields, in the same
    // order that ReferralFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ReferralFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    ReferralFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    ReferralFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ReferralFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ReferralFragment_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static ReferralFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ReferralContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ReferralFragment_Factory(
        androidInjectorProvider,
        activityProvider,
        utilityProvider,
        typeFaceManagerProvider,
        presenterProvider,
        main_presenterProvider);
  }

  /**
   * Returns a bare fragment with no injected fields. If it is not injected before onViewCreated,
   * presenter.takeView there throws NullPointerException.
   */
  public static ReferralFragment newInstance() {
    return new ReferralFragment();
  }
}
