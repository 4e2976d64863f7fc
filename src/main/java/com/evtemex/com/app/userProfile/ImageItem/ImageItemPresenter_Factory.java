/*
 * Builds ImageItemPresenter for Dagger. The constructor stores six providers. Each get creates a
 * presenter through its package-private no-argument constructor. It then sets the network service,
 * network state, preference data source, loading progress, Activity and model through
 * ImageItemPresenter_MembersInjector. These fields are set after construction, so the presenter's
 * constructor cannot rely on them, and none of its methods should run before get returns.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageItemPresenter_Factory implements Factory<ImageItemPresenter> {
  // The field order follows the constructor's parameters, not the declaration order in
  // ImageItemPresenter.
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ImageItemModel> imageItemModelProvider;

  public ImageItemPresenter_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<ImageItemModel> imageItemModelProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.activityProvider = activityProvider;
    this.imageItemModelProvider = imageItemModelProvider;
  }

  // Returns a new presenter on each call; whether the providers hand back shared objects depends
  // on their own scoping, not on this factory.
  @Override
  public ImageItemPresenter get() {
    ImageItemPresenter instance = newInstance();
    ImageItemPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ImageItemPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ImageItemPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ImageItemPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    ImageItemPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ImageItemPresenter_MembersInjector.injectImageItemModel(instance, imageItemModelProvider.get());
    return instance;
  }

  // Static form of the constructor, taking the providers in the same order.
  public static ImageItemPresenter_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<ImageItemModel> imageItemModelProvider) {
    return new ImageItemPresenter_Factory(networkServiceProvider, networkStateHolderProvider, dataSourceProvider, loadingProgressProvider, activityProvider, imageItemModelProvider);
  }

  // Returns a presenter with every injected field null; purchasePost on it would fail until the
  // fields are set.
  public static ImageItemPresenter newInstance() {
    return new ImageItemPresenter();
  }
}
