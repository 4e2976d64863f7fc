/*
 * Sets the @Inject fields of an existing EmailLoginPresenter from matching providers.
 * injectMembers takes one value from each of the ten providers and assigns the fields in a fixed
 * order. Each static inject method assigns a single field, and EmailLoginPresenter_Factory calls
 * these same methods after it creates an instance. The presenter's fields are package-private, so
 * these setters must sit in the same package to write them directly.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a presenter that already exists, unlike the factory, which also creates one.
 */
public final class EmailLoginPresenter_MembersInjector implements MembersInjector<EmailLoginPresenter> {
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
   * Stores the ten providers unchanged; values are taken from them only when injectMembers runs.
   */
  public EmailLoginPresenter_MembersInjector(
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
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * providers.
   */
  public static MembersInjector<EmailLoginPresenter> create(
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
    return new EmailLoginPresenter_MembersInjector(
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
   * Calls get on every provider each time it runs, so injecting the same presenter twice replaces
   * all ten fields with whatever the providers return then. The view and activity it sets are the
   * ones used for every message and string lookup.
   */
  @Override
  public void injectMembers(EmailLoginPresenter instance) {
    injectView(instance, viewProvider.get());
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null view is stored as given, which the
   * presenter's view != null guards allow for in most callbacks.
   */
  public static void injectView(EmailLoginPresenter instance, EmailLoginContract.View view) {
    instance.view = view;
  }

  /**
   * The holder stored here answers the connectivity check made before every request.
   */
  public static void injectHolder(EmailLoginPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectUtility(EmailLoginPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(
      EmailLoginPresenter instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectEmailModel(EmailLoginPresenter instance, EmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  /**
   * The service set here supplies the three requests the presenter sends: availability check,
   * forgot password and email login.
   */
  public static void injectService(EmailLoginPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The activity stored here is used both for resource strings and to build the progress dialog.
   */
  public static void injectActivity(EmailLoginPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinConfigWrapper(
      EmailLoginPresenter instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCouchDbController(
      EmailLoginPresenter instance, CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  public static void injectDataSource(
      EmailLoginPresenter instance, PreferenceTaskDataSource dataSource) {
    // The last field set by injectMembers; the presenter is complete only after this call.
    instance.dataSource = dataSource;
  }
}
