package com.evtemex.com.app.planDate;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a DateActivity's injected fields once the activity exists. injectMembers first hands the
 * activity its Android injector, then sets the presenter, the typeface manager and the permission
 * helper. Each value is taken fresh from its provider on every call.
 */
public final class DateActivity_MembersInjector implements MembersInjector<DateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DateContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<App_permission> app_permissionProvider;

  public DateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  public static MembersInjector<DateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<App_permission> app_permissionProvider) {
    return new DateActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, app_permissionProvider);
  }

  @Override
  public void injectMembers(DateActivity instance) {
    // The base class's injector field is set first, through the base class's own injector, before
    // this class's three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  /**
   * The static setters write the fields directly, so these fields must stay non-private and this
   * class must stay in the activity's package.
   */
  public static void injectPresenter(DateActivity instance, DateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(DateActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Whether this is the same permission helper the activity's scope hands out depends on the
   * provider given to this injector.
   */
  public static void injectApp_permission(DateActivity instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
