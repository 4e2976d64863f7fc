/*
 * Builds SelectLanguagePresenter objects for Dagger. The constructor only stores eleven providers.
 * Each get call creates a presenter with its empty constructor, then sets every injected field
 * through the static helpers of SelectLanguagePresenter_MembersInjector, taking a value from each
 * provider at that moment. Whether those values are shared or new depends on each provider's
 * scope, not on this class. create and newInstance are static shortcuts for building the factory
 * and a bare presenter.
 */
package com.evtemex.com.app.selectLanguage;

import android.content.Context;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.selectLanguage.model.SelectLanguageModel;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguagePresenter_Factory implements Factory<SelectLanguagePresenter> {
  /**
   * SelectLanguageModule binds the view to SelectLanguageActivity, so the presenter gets a
   * reference to the screen it serves.
   */
  private final Provider<SelectLanguageContract.View> viewProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<LogoutDialog> logoutDialogProvider;

  private final Provider<DeleteAccountDialog> deleteAccountDialogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SelectLanguageModel> modelProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Providers are only stored here; none is called until get, so building the factory creates no
   * dependencies.
   */
  public SelectLanguagePresenter_Factory(
      Provider<SelectLanguageContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider,
      Provider<Context> contextProvider,
      Provider<SelectLanguageModel> modelProvider,
      Provider<Utility> utilityProvider,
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

  @Override
  public SelectLanguagePresenter get() {
    // newInstance leaves every field null, and the presenter checks only view for null, so all of
    // the injection lines below must run before init or any dialog callback.
    SelectLanguagePresenter instance = newInstance();
    SelectLanguagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    SelectLanguagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SelectLanguagePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    SelectLanguagePresenter_MembersInjector.injectLogoutDialog(instance, logoutDialogProvider.get());
    SelectLanguagePresenter_MembersInjector.injectDeleteAccountDialog(instance, deleteAccountDialogProvider.get());
    SelectLanguagePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SelectLanguagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SelectLanguagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    SelectLanguagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SelectLanguagePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    // After this line every field is set, so callDeleteAccountApi can reach networkStateHolder,
    // loadingProgress, service, dataSource and model.
    SelectLanguagePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SelectLanguagePresenter_Factory create(
      Provider<SelectLanguageContract.View> viewProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<LogoutDialog> logoutDialogProvider,
      Provider<DeleteAccountDialog> deleteAccountDialogProvider,
      Provider<Context> contextProvider,
      Provider<SelectLanguageModel> modelProvider,
      Provider<Utility> utilityProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new SelectLanguagePresenter_Factory(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  /**
   * Returns a presenter with no fields set; a caller that uses it directly must inject every field
   * before calling any presenter method.
   */
  public static SelectLanguagePresenter newInstance() {
    return new SelectLanguagePresenter();
  }
}
