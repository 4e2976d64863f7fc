/*
 * Fills PassportActivity's injected fields from Dagger Providers. create stores eight providers,
 * and injectMembers takes one instance from each and writes it into the activity, starting with
 * the Android injector that belongs to the base class and then each field of the screen through
 * its own static setter. The static setters write the package-private fields directly, so this
 * class must sit in the activity's package, and each setter can also be called alone to set a
 * single field.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.passportLocation.model.PassportAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activities.
 */
public final class PassportActivity_MembersInjector implements MembersInjector<PassportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<App_permission> app_permissionProvider;
  private final Provider<PassportPresenter> presenterProvider;
  private final Provider<TypeFaceManager> typeFaceManagerProvider;
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
  private final Provider<PassportAdapter> passportAdapterProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public PassportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<PassportPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PassportAdapter> passportAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.passportAdapterProvider = passportAdapterProvider;
    this.activityProvider = activityProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  /**
   * Same as the constructor; the providers must be passed in the order of the parameters, which
   * matches the order of the fields above.
   */
  public static MembersInjector<PassportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<PassportPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PassportAdapter> passportAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    return new PassportActivity_MembersInjector(
        androidInjectorProvider,
        app_permissionProvider,
        presenterProvider,
        typeFaceManagerProvider,
        linearLayoutManagerProvider,
        passportAdapterProvider,
        activityProvider,
        locationDataSourceProvider);
  }

  /**
   * Runs once per activity instance; whether repeated get() calls share one object depends on the
   * scope each Provider was built with.
   */
  @Override
  public void injectMembers(PassportActivity instance) {
    // The base-class field is set through DaggerAppCompatActivity's own helper, since that field
    // is declared there and not in PassportActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPassportAdapter(instance, passportAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
  }

  public static void injectApp_permission(PassportActivity instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectPresenter(PassportActivity instance, PassportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(PassportActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLinearLayoutManager(PassportActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPassportAdapter(PassportActivity instance,
      PassportAdapter passportAdapter) {
    instance.passportAdapter = passportAdapter;
  }

  /**
   * Stores whatever the Activity provider returns; with PassportModule's binding that is the
   * PassportActivity itself.
   */
  public static void injectActivity(PassportActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLocationDataSource(PassportActivity instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }
}
