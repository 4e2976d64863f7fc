/*
 * Builds MyThumbsUpPresenter instances for Dagger. get() first calls the no-argument constructor
 * and then fills the six injected fields through the static setters of
 * MyThumbsUpPresenter_MembersInjector. Each provider is queried on every get(), so this factory
 * returns a new presenter on each call, and each presenter holds whatever instances the providers
 * give at that moment. Any reuse of a single presenter has to come from a scoping provider that
 * wraps this factory.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyThumbsUpPresenter_Factory implements Factory<MyThumbsUpPresenter> {
  /**
   * One provider per injected field of the presenter, stored so that dependencies are resolved
   * lazily at each get() rather than at construction.
   */
  private final Provider<MyThumbsUpModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public MyThumbsUpPresenter_Factory(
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

  @Override
  public MyThumbsUpPresenter get() {
    // The presenter's fields are all null between construction and the injection calls below, so
    // nothing may use the instance in between.
    MyThumbsUpPresenter instance = newInstance();
    // Injection follows the order the fields are declared in the presenter; each call pulls a
    // fresh value from its provider.
    MyThumbsUpPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyThumbsUpPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyThumbsUpPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MyThumbsUpPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MyThumbsUpPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MyThumbsUpPresenter_MembersInjector.injectDataChangeObserver(
        instance, dataChangeObserverProvider.get());
    return instance;
  }

  /**
   * Static entry point for creating the factory; it is equivalent to calling the constructor.
   */
  public static MyThumbsUpPresenter_Factory create(
      Provider<MyThumbsUpModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new MyThumbsUpPresenter_Factory(
        modelProvider,
        dataSourceProvider,
        serviceProvider,
        holderProvider,
        activityProvider,
        dataChangeObserverProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject its fields afterwards, as
   * get() does.
   */
  public static MyThumbsUpPresenter newInstance() {
    return new MyThumbsUpPresenter();
  }
}
