/*
 * Fills the six dependency fields of an ImageItemPresenter from Dagger providers. An injector made
 * through create or the constructor holds one Provider per dependency. injectMembers calls get on
 * each provider in turn and passes each value to a matching static setter, which writes it
 * straight into the presenter's field. The static setters can also be called alone to set one
 * field, and since they assign directly, those fields cannot be private.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageItemPresenter_MembersInjector
    implements MembersInjector<ImageItemPresenter> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * each call to it asks every provider again.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ImageItemModel> imageItemModelProvider;

  public ImageItemPresenter_MembersInjector(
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

  /**
   * Gives the same result as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<ImageItemPresenter> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<Activity> activityProvider,
      Provider<ImageItemModel> imageItemModelProvider) {
    return new ImageItemPresenter_MembersInjector(
        networkServiceProvider,
        networkStateHolderProvider,
        dataSourceProvider,
        loadingProgressProvider,
        activityProvider,
        imageItemModelProvider);
  }

  /**
   * Fields are set in a fixed order, from networkService through imageItemModel; if a provider's
   * get throws, the fields before it stay assigned and the rest are left untouched.
   */
  @Override
  public void injectMembers(ImageItemPresenter instance) {
    injectNetworkService(instance, networkServiceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectActivity(instance, activityProvider.get());
    injectImageItemModel(instance, imageItemModelProvider.get());
  }

  /**
   * Overwrites any value the field already holds, with no null check.
   */
  public static void injectNetworkService(
      ImageItemPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectNetworkStateHolder(
      ImageItemPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectDataSource(
      ImageItemPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectLoadingProgress(
      ImageItemPresenter instance, LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * The presenter keeps a direct reference to whatever Activity the provider returns.
   */
  public static void injectActivity(ImageItemPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Last field set by injectMembers.
   */
  public static void injectImageItemModel(ImageItemPresenter instance, ImageItemModel imageItemModel
      ) {
    instance.imageItemModel = imageItemModel;
  }
}
