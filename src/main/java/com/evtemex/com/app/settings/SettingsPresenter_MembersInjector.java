/*
 * Fills the injected fields of a SettingsPresenter that already exists. injectMembers takes one
 * value from each of eleven providers and hands it to a static setter per field, and those setters
 * write the presenter's package-private fields directly, which needs this class to share the
 * presenter's package. SettingsPresenter_Factory calls the same static setters after creating its
 * instance, so both paths assign fields identically. The injector holds no presenter state of its
 * own and can be reused for any number of instances.
 */
package com.evtemex.com.app.settings;

import android.content.Context;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.settings.model.SettingsModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * The providers mirror the presenter's fields one for one; each is read only when injectMembers
   * runs.
   */
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<LogoutDialog> logoutDialogProvider;

  private final Provider<DeleteAccountDialog> deleteAccountDialogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public SettingsPresenter_MembersInjector(Provider<SettingsContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider, Provider<Context> contextProvider,
      Provider<SettingsModel> modelProvider, Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.logoutDialogProvider = logoutDialogProvider;
    this.deleteAccountDialogProvider = deleteAccountDialogProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.utilityProvider = utilityProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<SettingsContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider, Provider<Context> contextProvider,
      Provider<SettingsModel> modelProvider, Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new SettingsPresenter_MembersInjector(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  /**
   * Overwrites all eleven fields every time it runs, so injecting an instance twice replaces its
   * view, dialogs and services with whatever the providers hand out on the second call.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each provider is called once per injection, in field order; if one throws, the fields after
    // it keep their old values.
    injectView(instance, viewProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectLogoutDialog(instance, logoutDialogProvider.get());
    injectDeleteAccountDialog(instance, deleteAccountDialogProvider.get());
    injectContext(instance, contextProvider.get());
    injectModel(instance, modelProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectService(instance, serviceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * Writes the field directly with no null check; a null view from the provider is stored as is,
   * which the presenter's view guards tolerate.
   */
  public static void injectView(SettingsPresenter instance, SettingsContract.View view) {
    instance.view = view;
  }

  public static void injectDataSource(SettingsPresenter instance,
      PreferenceTaskDataSource dataSource) {
    // The data source supplies both the token and the name used by the delete-account flow, so
    // leaving it unset breaks that flow with a NullPointerException.
    instance.dataSource = dataSource;
  }

  public static void injectInstagramManger(SettingsPresenter instance,
      InstagramManger instagramManger) {
    // Stored like every other dependency even though nothing in the presenter reads it.
    instance.instagramManger = instagramManger;
  }

  public static void injectLogoutDialog(SettingsPresenter instance, LogoutDialog logoutDialog) {
    // Without this value loadLogoutDialog throws, because the presenter calls the dialog with no
    // null check.
    instance.logoutDialog = logoutDialog;
  }

  public static void injectDeleteAccountDialog(SettingsPresenter instance,
      DeleteAccountDialog deleteAccountDialog) {
    // Without this value loadDeleteAccountDialog throws, because the presenter calls the dialog
    // with no null check.
    instance.deleteAccountDialog = deleteAccountDialog;
  }

  public static void injectContext(SettingsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectModel(SettingsPresenter instance, SettingsModel model) {
    // The model supplies the language sent with the delete request.
    instance.model = model;
  }

  public static void injectUtility(SettingsPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectService(SettingsPresenter instance, NetworkService service) {
    // The service issues the delete request; it is used only after the connectivity check passes.
    instance.service = service;
  }

  public static void injectNetworkStateHolder(SettingsPresenter instance,
      NetworkStateHolder networkStateHolder) {
    // This value is checked before every delete request, so it must be set even when the device is
    // offline.
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(SettingsPresenter instance,
      LoadingProgress loadingProgress) {
    // The same indicator is shown before the request and cancelled in both result handlers.
    instance.loadingProgress = loadingProgress;
  }
}
