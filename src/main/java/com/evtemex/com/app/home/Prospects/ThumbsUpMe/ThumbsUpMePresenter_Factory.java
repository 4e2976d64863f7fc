/*
 * Builds a fully injected ThumbsUpMePresenter for the dependency graph. get() constructs the
 * presenter with its no-argument constructor, then sets each of the six fields through the members
 * injector's static setters. The six Providers are stored, not resolved, when the factory is made.
 * Each get() call therefore asks every provider for a value at that moment. create is a static
 * equivalent of the constructor.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeDataModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbsUpMePresenter_Factory implements Factory<ThumbsUpMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ThumbsUpMeDataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  public ThumbsUpMePresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ThumbsUpMeDataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  @Override
  public ThumbsUpMePresenter get() {
    // Starts with all injected fields null. The six setter calls below must all run before the
    // presenter is handed out.
    ThumbsUpMePresenter instance = newInstance();
    ThumbsUpMePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ThumbsUpMePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ThumbsUpMePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ThumbsUpMePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ThumbsUpMePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The order of these assignments does not matter, because each setter writes one independent
    // field and the constructor reads none of them.
    ThumbsUpMePresenter_MembersInjector.injectDataChangeObserver(
        instance, dataChangeObserverProvider.get());
    return instance;
  }

  public static ThumbsUpMePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ThumbsUpMeDataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new ThumbsUpMePresenter_Factory(
        holderProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        activityProvider,
        dataChangeObserverProvider);
  }

  /**
   * Returns a presenter with no fields injected. Callers must inject it before use, as get() does.
   */
  public static ThumbsUpMePresenter newInstance() {
    return new ThumbsUpMePresenter();
  }
}
