/*
 * Injects a ReferralFragment that already exists, whereas ReferralFragment_Factory also creates
 * it. The six providers are stored at construction. injectMembers pulls one value from each and
 * writes the fields through static setters, starting with DaggerFragment's android injector. The
 * setters assign the fragment's package-visible fields directly, which needs this class in the
 * same package. ReferralFragment_Factory reuses the same setters, so both paths write the fields
 * identically.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ReferralContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  public ReferralFragment_MembersInjector(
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

  public static MembersInjector<ReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ReferralContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ReferralFragment_MembersInjector(
        androidInjectorProvider,
        activityProvider,
        utilityProvider,
        typeFaceManagerProvider,
        presenterProvider,
        main_presenterProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // The base-class injector goes first. The remaining setters only assign fields and do not
    // depend on one another's order.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * None of these setters checks for null. A null value is stored as it is and fails later at its
   * first use, for example typeFaceManager in initUIDetails.
   */
  public static void injectActivity(ReferralFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(ReferralFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(
      ReferralFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(
      ReferralFragment instance, ReferralContract.Presenter presenter) {
    // Must be set before onViewCreated, which calls takeView on this presenter.
    instance.presenter = presenter;
  }

  public static void injectMain_presenter(
      ReferralFragment instance, RegisterContact.Presenter main_presenter) {
    // Every error path in the fragment and the progress update in onResume go through this
    // presenter.
    instance.main_presenter = main_presenter;
  }
}
