/*
 * Builds PrivatePhotoPresenter instances for Dagger from nine providers covering media selection,
 * utilities, permissions, the host Activity, networking, network state, preference storage, a
 * loading indicator and the PrivatePhotoModel. get() pulls one value from each provider and hands
 * them to newInstance, which calls the presenter constructor with the arguments in a fixed order.
 * create wraps a set of providers into a factory, and newInstance lets a caller build a presenter
 * from ready values without providers.
 */
package com.evtemex.com.app.managePhotos.privatePhoto;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivatePhotoPresenter_Factory implements Factory<PrivatePhotoPresenter> {
  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  /**
   * The Activity comes through a provider, so which Activity the presenter receives depends on the
   * binding in the component that supplies this factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<PrivatePhotoModel> modelProvider;

  public PrivatePhotoPresenter_Factory(
      Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> progressProvider, Provider<PrivatePhotoModel> modelProvider) {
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
  public PrivatePhotoPresenter get() {
    // No caching happens here: every get() calls all nine providers and constructs a new
    // presenter, so a single shared presenter needs a scope applied around this factory.
    return newInstance(mediaBottomSelectorProvider.get(), utilityProvider.get(), app_permissionProvider.get(), activityProvider.get(), networkServiceProvider.get(), networkStateHolderProvider.get(), dataSourceProvider.get(), progressProvider.get(), modelProvider.get());
  }

  public static PrivatePhotoPresenter_Factory create(
      Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> progressProvider, Provider<PrivatePhotoModel> modelProvider) {
    // Neither create nor the constructor checks the providers for null, so a missing provider
    // fails only when get() is first called.
    return new PrivatePhotoPresenter_Factory(mediaBottomSelectorProvider, utilityProvider, app_permissionProvider, activityProvider, networkServiceProvider, networkStateHolderProvider, dataSourceProvider, progressProvider, modelProvider);
  }

  public static PrivatePhotoPresenter newInstance(MediaBottomSelector mediaBottomSelector,
      Utility utility, App_permission app_permission, Activity activity,
      NetworkService networkService, NetworkStateHolder networkStateHolder,
      PreferenceTaskDataSource dataSource, LoadingProgress progress, PrivatePhotoModel model) {
    // Arguments go positionally in the order of the constructor's parameters, so adding or
    // reordering a presenter dependency means changing the fields, constructor, create, get and
    // newInstance together.
    return new PrivatePhotoPresenter(mediaBottomSelector, utility, app_permission, activity, networkService, networkStateHolder, dataSource, progress, model);
  }
}
