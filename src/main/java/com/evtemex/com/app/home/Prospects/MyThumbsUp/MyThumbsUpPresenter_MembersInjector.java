/*
 * Fills the six injected fields of an existing MyThumbsUpPresenter from providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, and
 * MyThumbsUpPresenter_Factory calls the same setters directly after constructing a presenter. The
 * setters assign the presenter's package-private fields directly, so this class has to stay in the
 * presenter's package. The fields must also stay non-private there. Calling injectMembers again
 * overwrites every field with new values from the providers.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyThumbsUpPresenter_MembersInjector
    implements MembersInjector<MyThumbsUpPresenter> {
  /**
   * These providers are kept and called only when injectMembers runs, so one injector can inject
   * many presenters.
   */
  private final Provider<MyThumbsUpModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * Stores the providers without calling them.
   */
  public MyThumbsUpPresenter_MembersInjector(
      Provider<MyThumbsUpModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  /**
   * Returns the injector under its interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<MyThumbsUpPresenter> create(
      Provider<MyThumbsUpModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new MyThumbsUpPresenter_MembersInjector(
        modelProvider,
        dataSourceProvider,
        serviceProvider,
        holderProvider,
        activityProvider,
        dataChangeObserverProvider);
  }

  @Override
  public void injectMembers(MyThumbsUpPresenter instance) {
    // Same field order as MyThumbsUpPresenter_Factory.get(); each provider is called once per
    // injected instance.
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * The static setters assign a field directly, with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectModel(MyThumbsUpPresenter instance, MyThumbsUpModel model) {
    instance.model = model;
  }

  /**
   * Sets the preference source that getListData reads the session token from.
   */
  public static void injectDataSource(
      MyThumbsUpPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets the service whose getMyThumbsUp call supplies the list.
   */
  public static void injectService(MyThumbsUpPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Sets the holder that getListData checks for connectivity before any request.
   */
  public static void injectHolder(MyThumbsUpPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Sets the activity the presenter uses to resolve error strings.
   */
  public static void injectActivity(MyThumbsUpPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the observer, which the presenter keeps but does not subscribe to.
   */
  public static void injectDataChangeObserver(
      MyThumbsUpPresenter instance, DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
