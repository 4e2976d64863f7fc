/*
 * Builds PublicPhotoPresenter instances for Dagger. The constructor, or create, keeps nine
 * providers: media selection, utility, permissions, the host Activity, network service and state,
 * preference data, a loading indicator and the Model. get resolves all nine in that fixed order
 * and passes the values to newInstance, which calls the presenter's constructor by position. Every
 * call to get constructs a new presenter.
 */
package com.evtemex.com.app.managePhotos.publicPhoto;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.managePhotos.publicPhoto.model.Model;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPhotoPresenter_Factory implements Factory<PublicPhotoPresenter> {
  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<Model> modelProvider;

  public PublicPhotoPresenter_Factory(
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<Model> modelProvider) {
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublicPhotoPresenter get() {
    // Every provider is queried on each call. If any provider throws, the exception surfaces here
    // and no presenter is created.
    return newInstance(mediaBottomSelectorProvider.get(), utilityProvider.get(), app_permissionProvider.get(), activityProvider.get(), networkServiceProvider.get(), networkStateHolderProvider.get(), dataSourceProvider.get(), progressProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers without resolving any of them.
   */
  public static PublicPhotoPresenter_Factory create(
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<Model> modelProvider) {
    return new PublicPhotoPresenter_Factory(mediaBottomSelectorProvider, utilityProvider, app_permissionProvider, activityProvider, networkServiceProvider, networkStateHolderProvider, dataSourceProvider, progressProvider, modelProvider);
  }

  /**
   * Usable directly when all nine dependencies are already available. Each argument goes to the
   * presenter constructor unchanged and unchecked.
   */
  public static PublicPhotoPresenter newInstance(MediaBottomSelector mediaBottomSelector,
      Utility utility, App_permission app_permission, Activity activity,
      NetworkService networkService, NetworkStateHolder networkStateHolder,
      PreferenceTaskDataSource dataSource, LoadingProgress progress, Model model) {
    return new PublicPhotoPresenter(mediaBottomSelector, utility, app_permission, activity, networkService, networkStateHolder, dataSource, progress, model);
  }
}
