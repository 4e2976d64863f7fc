/*
 * Fills the dependency fields of an already constructed SelectLanguagePresenter through Dagger's
 * MembersInjector contract. A component builds it with create and eleven providers, one per
 * presenter field. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, which writes the field directly. Callers can also use the static setters
 * one at a time, with values obtained some other way, without going through the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are kept rather than their values, so each injectMembers call asks them again.
 * That call gets a fresh or a shared object depending on how each provider was bound.
 */
public final class SelectLanguagePresenter_MembersInjector implements MembersInjector<SelectLanguagePresenter> {
  /**
   * The eleven provider fields match the presenter fields filled in injectMembers one to one. None
   * is checked for null here, so a missing provider only fails when its get is called.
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
   * Only stores the providers and calls no get, so no dependency is created until injection time.
   */
  public SelectLanguagePresenter_MembersInjector(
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

  /**
   * Takes its arguments in the same order as the constructor. Every provider has a distinct type
   * argument, so swapping two of them fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<SelectLanguagePresenter> create(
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
    return new SelectLanguagePresenter_MembersInjector(viewProvider, dataSourceProvider, instagramMangerProvider, logoutDialogProvider, deleteAccountDialogProvider, contextProvider, modelProvider, utilityProvider, serviceProvider, networkStateHolderProvider, loadingProgressProvider);
  }

  /**
   * Calls get once per field, from the view first to the loading progress last. If a provider
   * throws, the fields already written keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(SelectLanguagePresenter instance) {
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
   * Each static inject method writes straight to a presenter field, so those fields must be
   * visible inside this package. The value is stored as given, including null.
   */
  public static void injectView(SelectLanguagePresenter instance,
      SelectLanguageContract.View view) {
    instance.view = view;
  }

  public static void injectDataSource(SelectLanguagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectInstagramManger(SelectLanguagePresenter instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectLogoutDialog(SelectLanguagePresenter instance,
      LogoutDialog logoutDialog) {
    instance.logoutDialog = logoutDialog;
  }

  public static void injectDeleteAccountDialog(SelectLanguagePresenter instance,
      DeleteAccountDialog deleteAccountDialog) {
    instance.deleteAccountDialog = deleteAccountDialog;
  }

  public static void injectContext(SelectLanguagePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectModel(SelectLanguagePresenter instance, SelectLanguageModel model) {
    instance.model = model;
  }

  public static void injectUtility(SelectLanguagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Like the other setters, this one replaces any value the field already held, so calling
   * injectMembers twice overwrites every field with the providers' newer results.
   */
  public static void injectService(SelectLanguagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectNetworkStateHolder(SelectLanguagePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(SelectLanguagePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }
}
