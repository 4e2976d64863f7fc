/*
 * Fills the @Inject fields of an existing SearchIDPresenter. injectMembers sets all of them at
 * once from the stored providers, while the static inject methods set one field each and are also
 * called directly by SearchIDPresenter_Factory. Each static method writes straight into a
 * package-private field of the presenter, which is why this class must share the presenter's
 * package.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchID.Model.SearchIDModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIDPresenter_MembersInjector implements MembersInjector<SearchIDPresenter> {
  /**
   * The providers are used only by injectMembers; the static inject methods take their values as
   * arguments.
   */
  private final Provider<SearchIDContract.View> viewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<SearchIDModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  public SearchIDPresenter_MembersInjector(
      Provider<SearchIDContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchIDModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the instance as the MembersInjector interface, and no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<SearchIDPresenter> create(
      Provider<SearchIDContract.View> viewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<SearchIDModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SearchIDPresenter_MembersInjector(
        viewProvider,
        networkStateHolderProvider,
        serviceProvider,
        loadingProgressProvider,
        modelProvider,
        dataSourceProvider,
        activityProvider);
  }

  /**
   * Each call fetches one fresh value from every provider and overwrites the fields. Calling it
   * again on a presenter whose view was nulled by dropView gives that presenter a view again.
   */
  @Override
  public void injectMembers(SearchIDPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the presenter in the same state as
   * after dropView.
   */
  public static void injectView(SearchIDPresenter instance, SearchIDContract.View view) {
    instance.view = view;
  }

  public static void injectNetworkStateHolder(SearchIDPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(SearchIDPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectLoadingProgress(SearchIDPresenter instance, LoadingProgress loadingProgress) {
    // The presenter shows this indicator before each request and cancels it in the callbacks.
    instance.loadingProgress = loadingProgress;
  }

  public static void injectModel(SearchIDPresenter instance, SearchIDModel model) {
    instance.model = model;
  }

  public static void injectDataSource(SearchIDPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The presenter uses this Activity to look up its error-message strings.
   */
  public static void injectActivity(SearchIDPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
