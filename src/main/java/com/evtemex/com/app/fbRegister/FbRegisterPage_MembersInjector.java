/*
 * Fills the injectable fields of an FbRegisterPage from five providers. The constructor or create
 * stores the providers, and injectMembers then takes one value from each in a fixed order and
 * writes it through a static setter. The android injector goes first, through the base activity's
 * own injector, so the base class is set up before the page's own fields. Each static inject
 * method can also be called alone to set one field without building this object.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.util.App_permission;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FbRegisterPage_MembersInjector implements MembersInjector<FbRegisterPage> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<FbRegisterContact.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  public FbRegisterPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<FbRegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the interface type so callers need not
   * name this class.
   */
  public static MembersInjector<FbRegisterPage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<FbRegisterContact.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new FbRegisterPage_MembersInjector(androidInjectorProvider, fragmentManagerProvider, app_permissionProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(FbRegisterPage instance) {
    // Every get call happens at injection time, not when this injector is built, so each page is
    // given whatever its providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The qualifier names which FragmentManager binding this field expects; the setter itself checks
   * nothing and writes whatever it is passed, null included.
   */
  @Named("Register.FragmentManager")
  public static void injectFragmentManager(FbRegisterPage instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectApp_permission(FbRegisterPage instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectPresenter(FbRegisterPage instance, FbRegisterContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(FbRegisterPage instance, Activity activity) {
    instance.activity = activity;
  }
}
