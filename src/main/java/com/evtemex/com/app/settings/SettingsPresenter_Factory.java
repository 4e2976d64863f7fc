/*
 * Builds ready-to-use SettingsPresenter instances for the dependency graph. It holds one Provider
 * per injected presenter field, and get creates a presenter through the empty constructor, then
 * sets every field with the static setters of SettingsPresenter_MembersInjector. Nothing is
 * resolved when the factory is built; each get call asks every provider again, so whether two
 * presenters share a dialog or service depends on how those providers are scoped. newInstance is
 * the only path that skips injection.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The eleven providers match the presenter's injected fields one for one and in the same order.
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
   * Only stores the providers; no provider is called here, so a dependency that cannot be built
   * fails at get, not at construction.
   */
  public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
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
   * Every call returns a new presenter, because the constructor runs each time and no instance is
   * cached here.
   */
  @Override
  public SettingsPresenter get() {
    // Construction comes first and injection second, so the presenter's fields are null until each
    // line below sets its own.
    SettingsPresenter instance = newInstance();
    // Reuses the member injector's setters, so a field is assigned the same way whether the
    // presenter comes from this factory or from injectMembers.
    SettingsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SettingsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SettingsPresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    SettingsPresenter_MembersInjector.injectLogoutDialog(instance, logoutDialogProvider.get());
    SettingsPresenter_MembersInjector.injectDeleteAccountDialog(instance, deleteAccountDialogProvider.get());
    SettingsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SettingsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SettingsPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    SettingsPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SettingsPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    SettingsPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the providers in the same order as
   * the constructor's parameters.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider, Provider<Context> contextProvider,
      Provider<SettingsModel> modelProvider, Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new SettingsPresenter_Factory(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  /**
   * Returns a presenter with every field null; calling loadLogoutDialog on it, for example, would
   * throw a NullPointerException because logoutDialog was never set.
   */
  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }
}
