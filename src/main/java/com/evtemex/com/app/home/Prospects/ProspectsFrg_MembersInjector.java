/*
 * Fills ProspectsFrg's injected fields from six providers. injectMembers first sets the Android
 * injector that DaggerFragment uses for injecting its children. It then sets the type face
 * manager, activity, utility, fragment presenter and home presenter, taking one value from each
 * provider per call. The static setters write the fields directly from another class, which needs
 * those fields in the fragment to be non-private; each setter can also be called alone.
 */
package com.evtemex.com.app.home.Prospects;

import android.app.Activity;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProspectsFrg_MembersInjector implements MembersInjector<ProspectsFrg> {
  /**
   * Supplies the dispatcher that DaggerFragment holds for injecting its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ProspectsContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ProspectsFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<ProspectsContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<ProspectsFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<ProspectsContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ProspectsFrg_MembersInjector(
        androidInjectorProvider,
        typeFaceManagerProvider,
        activityProvider,
        utilityProvider,
        presenterProvider,
        homePresenterProvider);
  }

  @Override
  public void injectMembers(ProspectsFrg instance) {
    // Each provider's get runs once here, so a scoped provider returns its shared instance and an
    // unscoped one returns a new object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves the field null.
   */
  public static void injectTypeFaceManager(
      ProspectsFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(ProspectsFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(ProspectsFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(
      ProspectsFrg instance, ProspectsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      ProspectsFrg instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
