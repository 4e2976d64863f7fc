/*
 * Builds ResultPresenter instances for the dependency graph. The presenter has a no-argument
 * constructor, so get() creates it with newInstance() and then fills its four fields through the
 * static setters of ResultPresenter_MembersInjector, taking a value from each provider on every
 * call.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private final Provider<ResultModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  public ResultPresenter_Factory(Provider<ResultModel> modelProvider, Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider, Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResultPresenter get() {
    // The object exists before any field is set, so its constructor cannot use model, service,
    // holder or activity.
    ResultPresenter instance = newInstance();
    // Each provider is asked once per presenter, so whether two presenters share a value depends
    // on that provider's scope.
    ResultPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ResultPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ResultPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ResultPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static ResultPresenter_Factory create(Provider<ResultModel> modelProvider, Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider, Provider<Activity> activityProvider) {
    return new ResultPresenter_Factory(modelProvider, serviceProvider, holderProvider, activityProvider);
  }

  /**
   * This gives a presenter with none of the four fields set by this method.
   */
  public static ResultPresenter newInstance() {
    return new ResultPresenter();
  }
}
