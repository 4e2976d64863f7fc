/*
 * Builds ProfilePicFrgPresenter instances for Dagger. It keeps one Provider for each of the
 * presenter's fifteen @Inject fields. Each get() creates a bare presenter through its empty
 * constructor and then sets every field through the static inject methods of
 * ProfilePicFrgPresenter_MembersInjector. create and the constructor take the providers in the
 * same fixed order, which matches the order of the fields.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.app.Activity;
import android.content.Context;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;
import com.evtemex.com.app.util.mediaPreview.ImagePreview;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the single point from which a component obtains a
 * presenter.
 */
public final class ProfilePicFrgPresenter_Factory implements Factory<ProfilePicFrgPresenter> {
  /**
   * Providers are stored unresolved, so each get() asks every provider again; whether that returns
   * a new or a shared object depends on how the provider was bound.
   */
  private final Provider<ImproperImageAlert> improperImageAlertProvider;

  private final Provider<ImagePreview> imagePreviewProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ProfilePicModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * Takes the providers positionally in the same order as create; swapping two of the same type
   * would wire the wrong dependency without a compile error.
   */
  public ProfilePicFrgPresenter_Factory(
      Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.improperImageAlertProvider = improperImageAlertProvider;
    this.imagePreviewProvider = imagePreviewProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.contextProvider = contextProvider;
    this.compressImageProvider = compressImageProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing here; any reuse across calls has to
   * come from whoever holds this factory.
   */
  @Override
  public ProfilePicFrgPresenter get() {
    // The constructor sets nothing, so every injected field is null until the calls below run;
    // takeView and other presenter methods must wait until get returns.
    ProfilePicFrgPresenter instance = newInstance();
    ProfilePicFrgPresenter_MembersInjector.injectImproperImageAlert(
        instance, improperImageAlertProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectImagePreview(
        instance, imagePreviewProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectImageProcessor(
        instance, imageProcessorProvider.get());
    // Context and Activity come from separate providers, and the presenter uses each for different
    // calls: the Context for compression and S3, the Activity for strings and broadcasts.
    ProfilePicFrgPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectCompressImage(
        instance, compressImageProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    // The Activity injected here is the one the presenter uses to send the media-scan broadcast
    // and to read every error and permission string.
    ProfilePicFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectMediaBottomSelector(
        instance, mediaBottomSelectorProvider.get());
    // At this point all fifteen fields are set, though the view is attached only later through
    // takeView.
    return instance;
  }

  /**
   * Static entry point that simply forwards to the constructor with the arguments in the same
   * order.
   */
  public static ProfilePicFrgPresenter_Factory create(
      Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfilePicFrgPresenter_Factory(
        improperImageAlertProvider,
        imagePreviewProvider,
        imageProcessorProvider,
        contextProvider,
        compressImageProvider,
        uploadManagerProvider,
        progressProvider,
        modelProvider,
        appFileMangerProvider,
        utilityProvider,
        activityProvider,
        networkStateHolderProvider,
        serviceProvider,
        app_permissionProvider,
        mediaBottomSelectorProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller using it directly must inject every
   * field before use, as get does.
   */
  public static ProfilePicFrgPresenter newInstance() {
    return new ProfilePicFrgPresenter();
  }
}
