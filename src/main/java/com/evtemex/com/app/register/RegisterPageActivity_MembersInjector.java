/*
 * Dagger members injector for RegisterPageActivity. injectMembers first sets the inherited android
 * injector through DaggerAppCompatActivity_MembersInjector, then the four fields declared in the
 * activity, each from its own Provider. The static setters assign the package-private fields
 * directly. The FragmentManager Provider must supply the binding qualified as
 * Register.FragmentManager, the qualifier that the annotation on injectFragmentManager records.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.util.App_permission;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RegisterPageActivity_MembersInjector implements MembersInjector<RegisterPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<RegisterContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  public RegisterPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<RegisterContact.Presenter> presenterProvider, Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<RegisterPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<RegisterContact.Presenter> presenterProvider, Provider<Activity> activityProvider) {
    return new RegisterPageActivity_MembersInjector(androidInjectorProvider, fragmentManagerProvider, app_permissionProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(RegisterPageActivity instance) {
    // The inherited DispatchingAndroidInjector is what hosted DaggerFragment children look up when
    // they inject themselves, so it is set together with the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    // The presenter arrives before the view calls launchFragment and initNetworkObserver in
    // onCreate, so injection must happen before that point.
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The qualifier mirrors the one on the activity field, so this setter only ever receives the
   * named register FragmentManager binding.
   */
  @Named("Register.FragmentManager")
  public static void injectFragmentManager(RegisterPageActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectApp_permission(RegisterPageActivity instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectPresenter(RegisterPageActivity instance,
      RegisterContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Supplies the Context that showError and showMessage use to resolve colours.
   */
  public static void injectActivity(RegisterPageActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
