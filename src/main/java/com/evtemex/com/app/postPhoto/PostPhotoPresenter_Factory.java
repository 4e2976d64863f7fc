/*
 * Creates PostPhotoPresenter objects by field injection. The constructor and create() only store
 * eleven Providers, one for each presenter field. get() builds a bare presenter with newInstance()
 * and then assigns every field through the static setters of PostPhotoPresenter_MembersInjector,
 * calling each provider once. The presenter thus receives image and video compressors, an
 * UploadManager, a LoadingProgress, network classes, a preference data source and a
 * PostPhotoModel.
 */
package com.evtemex.com.app.postPhoto;

import android.app.Activity;
import android.content.Context;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.postPhoto.model.PostPhotoModel;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPhotoPresenter_Factory implements Factory<PostPhotoPresenter> {
  /**
   * Each field holds a Provider rather than a value, so a fresh lookup happens on every get(). An
   * unscoped binding therefore yields a new object for each presenter built.
   */
  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PostPhotoModel> modelProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory resolves nothing; the
   * argument order must match the field assignments below and the order create() passes them in.
   */
  public PostPhotoPresenter_Factory(
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PostPhotoModel> modelProvider) {
    this.imageProcessorProvider = imageProcessorProvider;
    this.contextProvider = contextProvider;
    this.compressImageProvider = compressImageProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.serviceProvider = serviceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostPhotoPresenter get() {
    // The presenter is created with its no-argument constructor, so none of its fields are set
    // until the eleven setter calls below finish. Code running inside that constructor cannot use
    // them.
    PostPhotoPresenter instance = newInstance();
    PostPhotoPresenter_MembersInjector.injectImageProcessor(
        instance, imageProcessorProvider.get());
    // Context and Activity come from separate providers, so the presenter may receive two
    // different objects for context and activity.
    PostPhotoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PostPhotoPresenter_MembersInjector.injectCompressImage(instance, compressImageProvider.get());
    PostPhotoPresenter_MembersInjector.injectVideoCompressor(
        instance, videoCompressorProvider.get());
    PostPhotoPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    PostPhotoPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    PostPhotoPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PostPhotoPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    // Providers are asked in the order of these calls. That order matters only if some provider's
    // get() has side effects or throws partway through, leaving later fields unset.
    PostPhotoPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PostPhotoPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostPhotoPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static PostPhotoPresenter_Factory create(
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PostPhotoModel> modelProvider) {
    return new PostPhotoPresenter_Factory(
        imageProcessorProvider,
        contextProvider,
        compressImageProvider,
        videoCompressorProvider,
        uploadManagerProvider,
        progressProvider,
        serviceProvider,
        networkStateHolderProvider,
        activityProvider,
        dataSourceProvider,
        modelProvider);
  }

  /**
   * Returns a presenter with every field still unset. A caller using it directly must inject the
   * fields itself, for example through PostPhotoPresenter_MembersInjector.
   */
  public static PostPhotoPresenter newInstance() {
    return new PostPhotoPresenter();
  }
}
