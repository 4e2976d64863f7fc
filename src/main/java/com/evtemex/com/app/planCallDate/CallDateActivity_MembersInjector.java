/*
 * Fills the injected fields of a CallDateActivity from six stored providers. The constructor or
 * create only keeps the providers. injectMembers then takes one value from each and writes it in a
 * fixed order: first the Android injector on the superclass, then presenter, typeface manager,
 * utility, activity and permission helper. Each static inject method writes one field and can also
 * be called on its own.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CallDateActivity_MembersInjector implements MembersInjector<CallDateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CallDateContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  public CallDateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CallDateContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  /**
   * Static factory that does the same as the constructor. No provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<CallDateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CallDateContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider) {
    return new CallDateActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, typeFaceManagerProvider, utilityProvider, activityProvider, app_permissionProvider);
  }

  /**
   * Each call asks every provider for a value. Whether two activities get the same presenter or
   * helper depends on the scope behind that provider, not on this class.
   */
  @Override
  public void injectMembers(CallDateActivity instance) {
    // The superclass field is set through that class's own injector, so its wiring stays in one
    // place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  /**
   * The field is written directly, so it must not be private in CallDateActivity.
   */
  public static void injectPresenter(CallDateActivity instance, CallDateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(CallDateActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectUtility(CallDateActivity instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(CallDateActivity instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Last of the per-field writers; the order in injectMembers matters only if a setter side effect
   * is ever added.
   */
  public static void injectApp_permission(CallDateActivity instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
