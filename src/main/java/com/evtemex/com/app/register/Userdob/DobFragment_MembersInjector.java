/*
 * Fills the injectable fields of a DobFragment that already exists. injectMembers first sets the
 * Android injector owned by the DaggerFragment base class. It then sets the activity, the utility,
 * both presenters and the typeface manager, taking one value from each stored provider.
 * DobFragment_Factory uses the same static setters, so a fragment built by the factory and a
 * fragment injected here have their fields written by the same code.
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DobFragment_MembersInjector implements MembersInjector<DobFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<DobContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public DobFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  public static MembersInjector<DobFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<DobContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new DobFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, mainpresenterProvider, presenterProvider, typeFaceManagerProvider);
  }

  /**
   * Every call asks each provider again and overwrites the fields, so a second injection can
   * replace instances the fragment already holds.
   */
  @Override
  public void injectMembers(DobFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * The setters assign DobFragment's fields directly, which only works while those fields stay
   * non-private and this class stays in the fragment's package.
   */
  public static void injectActivity(DobFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(DobFragment instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Holds the registration flow's shared presenter, kept separate from the date-of-birth presenter
   * that injectPresenter sets.
   */
  public static void injectMainpresenter(DobFragment instance,
      RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  /**
   * Null values are stored without a check.
   */
  public static void injectPresenter(DobFragment instance, DobContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the last field written; once it is set, every injected member of the fragment has a
   * value.
   */
  public static void injectTypeFaceManager(DobFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
