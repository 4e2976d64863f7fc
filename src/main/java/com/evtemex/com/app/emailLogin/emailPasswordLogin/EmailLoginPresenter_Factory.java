/*
 * Builds EmailLoginPresenter instances for Dagger. It keeps one Provider for each injected field
 * of the presenter. Each get call creates a new presenter with the no-argument constructor. It
 * then sets all ten fields, each from its own Provider.get() call, through the static setters in
 * EmailLoginPresenter_MembersInjector. The constructor and create take the providers in the same
 * order, and that order decides which provider fills which field.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.model.EmailModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself; each field is a source that is asked for a value only when get runs.
 */
public final class EmailLoginPresenter_Factory implements Factory<EmailLoginPresenter> {
  private final Provider<EmailLoginContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * Only stores the ten providers, in the order given; no provider is queried here.
   */
  public EmailLoginPresenter_Factory(
      Provider<EmailLoginContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Creates the instance before setting any field, so the presenter's constructor never sees a
   * dependency. Each provider is asked once per call, so two get calls produce two presenters, and
   * whether their dependencies are shared depends on those providers.
   */
  @Override
  public EmailLoginPresenter get() {
    EmailLoginPresenter instance = newInstance();
    EmailLoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EmailLoginPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    EmailLoginPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EmailLoginPresenter_MembersInjector.injectTypeFaceManager(
        instance, typeFaceManagerProvider.get());
    EmailLoginPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    EmailLoginPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    EmailLoginPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    EmailLoginPresenter_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    EmailLoginPresenter_MembersInjector.injectCouchDbController(
        instance, couchDbControllerProvider.get());
    EmailLoginPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory wrapping the given providers; it only forwards
   * to the constructor.
   */
  public static EmailLoginPresenter_Factory create(
      Provider<EmailLoginContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new EmailLoginPresenter_Factory(
        viewProvider,
        holderProvider,
        utilityProvider,
        typeFaceManagerProvider,
        emailModelProvider,
        serviceProvider,
        activityProvider,
        coinConfigWrapperProvider,
        couchDbControllerProvider,
        dataSourceProvider);
  }

  /**
   * Creates a presenter with every field still null; the caller must inject the members before
   * using it.
   */
  public static EmailLoginPresenter newInstance() {
    return new EmailLoginPresenter();
  }
}
