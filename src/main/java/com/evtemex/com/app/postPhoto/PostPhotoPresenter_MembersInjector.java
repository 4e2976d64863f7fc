/*
 * Injects the eleven dependency fields of an existing PostPhotoPresenter. An injector object holds
 * one Provider per field, and injectMembers pulls a value from each and writes it into the
 * matching package-visible field. The static inject methods each set a single field from a
 * supplied value; these are what PostPhotoPresenter_Factory.get() calls after constructing a
 * presenter. Both paths write the same fields, so running one after the other replaces the earlier
 * values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPhotoPresenter_MembersInjector implements MembersInjector<PostPhotoPresenter> {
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
   * Providers are matched to fields by position; create() passes them through in the same order.
   */
  public PostPhotoPresenter_MembersInjector(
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

  public static MembersInjector<PostPhotoPresenter> create(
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
    return new PostPhotoPresenter_MembersInjector(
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

  @Override
  public void injectMembers(PostPhotoPresenter instance) {
    // Values are fetched one at a time in field order. If a provider throws, the fields before it
    // are already overwritten and those after it keep their previous values.
    instance.imageProcessor = imageProcessorProvider.get();
    // context and activity are separate bindings, so the presenter need not hold the same object
    // in both fields.
    instance.context = contextProvider.get();
    instance.compressImage = compressImageProvider.get();
    instance.videoCompressor = videoCompressorProvider.get();
    instance.uploadManager = uploadManagerProvider.get();
    instance.progress = progressProvider.get();
    instance.service = serviceProvider.get();
    instance.networkStateHolder = networkStateHolderProvider.get();
    instance.activity = activityProvider.get();
    instance.dataSource = dataSourceProvider.get();
    // model is fetched from its own provider on each call, so two presenters get separate
    // PostPhotoModel objects unless that binding is scoped.
    instance.model = modelProvider.get();
  }

  /**
   * The static setters never call a provider. Whatever value is passed, including null, is stored
   * as is.
   */
  public static void injectImageProcessor(
      PostPhotoPresenter instance, ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  public static void injectContext(
      PostPhotoPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCompressImage(
      PostPhotoPresenter instance, CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  /**
   * If this VideoCompressor comes from the activity-scoped binding in PostPhotoUtil, presenters
   * injected within one activity scope share a single compressor.
   */
  public static void injectVideoCompressor(
      PostPhotoPresenter instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectUploadManager(
      PostPhotoPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  /**
   * progress is the LoadingProgress that PostPhotoUtil builds from the Activity when that module
   * supplies the binding.
   */
  public static void injectProgress(
      PostPhotoPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  public static void injectService(
      PostPhotoPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectNetworkStateHolder(
      PostPhotoPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectActivity(
      PostPhotoPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataSource(
      PostPhotoPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(
      PostPhotoPresenter instance, PostPhotoModel model) {
    instance.model = model;
  }
}
