/*
 * Fills the injected fields of a SplashActivity from seven providers. injectMembers first sets the
 * base activity's Android injector through DaggerAppCompatActivity_MembersInjector, then the
 * presenter, the two preference data sources, the CouchDB controller, the activity and the
 * typeface manager. The static inject methods assign the activity's package-private fields
 * directly, which is why this type lives in the splash package. All of this must have run by the
 * time onCreate reads dataSource and typeFaceManager after its super call.
 */
package com.evtemex.com.app.splash;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashContract.Presenter> splashPresenterProvider;

  /**
   * preferencesHelper and dataSource have the same type but separate providers; whether they yield
   * one object depends on how those providers are bound.
   */
  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.Presenter> splashPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.Presenter> splashPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, splashPresenterProvider, preferencesHelperProvider, dataSourceProvider, couchDbControllerProvider, activityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class injector goes first, and each of the remaining six calls reads a value from
    // its own provider at this moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Assigned with no null check; onCreate, onResume, retry and onDestroy all call the presenter,
   * so a null here fails on the first of them.
   */
  public static void injectSplashPresenter(SplashActivity instance,
      SplashContract.Presenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectPreferencesHelper(SplashActivity instance,
      PreferenceTaskDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectDataSource(SplashActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectCouchDbController(SplashActivity instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  /**
   * SplashDaggerModule binds Activity to the SplashActivity itself, so this field normally refers
   * back to the same instance that generateHashKey and showLoading use.
   */
  public static void injectActivity(SplashActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(SplashActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
