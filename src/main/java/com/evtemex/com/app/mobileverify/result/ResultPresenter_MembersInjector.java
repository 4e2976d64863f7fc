/*
 * Writes ResultPresenter's four injected fields. injectMembers takes a value from each provider
 * and passes it to that field's static setter, and ResultPresenter_Factory calls the same setters
 * right after it constructs a presenter. The setters assign the presenter's fields directly, so
 * those fields must stay visible to this package.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ResultPresenter_MembersInjector implements MembersInjector<ResultPresenter> {
  private final Provider<ResultModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  public ResultPresenter_MembersInjector(Provider<ResultModel> modelProvider, Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider, Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns a new injector. It holds the providers rather than values, so every
   * injectMembers call asks them again.
   */
  public static MembersInjector<ResultPresenter> create(Provider<ResultModel> modelProvider, Provider<NetworkService> serviceProvider, Provider<NetworkStateHolder> holderProvider, Provider<Activity> activityProvider) {
    return new ResultPresenter_MembersInjector(modelProvider, serviceProvider, holderProvider, activityProvider);
  }

  @Override
  public void injectMembers(ResultPresenter instance) {
    // The order is model, service, holder, activity, the same as in ResultPresenter_Factory.get().
    // If a provider throws, the fields after it stay unset.
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.result.ResultPresenter.model")
  public static void injectModel(ResultPresenter instance, Object model) {
    instance.model = (ResultModel) model;
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.result.ResultPresenter.service")
  public static void injectService(ResultPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.result.ResultPresenter.holder")
  public static void injectHolder(ResultPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.result.ResultPresenter.activity")
  public static void injectActivity(ResultPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
