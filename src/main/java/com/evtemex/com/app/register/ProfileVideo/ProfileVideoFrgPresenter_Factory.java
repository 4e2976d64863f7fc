/*
 * Builds ProfileVideoFrgPresenter for Dagger. The package-private no-argument constructor creates
 * the object, and then each @Inject field is filled from its own provider through
 * ProfileVideoFrgPresenter_MembersInjector. The factory keeps one provider per field and asks each
 * provider again on every get() call, so whether two presenters share a dependency depends on how
 * that provider is scoped.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.app.Activity;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component obtains presenters through get().
 */
public final class ProfileVideoFrgPresenter_Factory implements Factory<ProfileVideoFrgPresenter> {
  /**
   * There is one provider for each injected field of the presenter, stored in the same order as
   * the constructor arguments.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ProfileVideoModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ProfileVideoFrgPresenter_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.videoCompressorProvider = videoCompressorProvider;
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
   * Each call builds a new presenter. The constructor runs first and only creates the disposable
   * set, and fields are assigned afterwards, so the presenter cannot use any injected field during
   * construction.
   */
  @Override
  public ProfileVideoFrgPresenter get() {
    ProfileVideoFrgPresenter instance = newInstance();
    ProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eleven providers.
   */
  public static ProfileVideoFrgPresenter_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfileVideoFrgPresenter_Factory(
        uploadManagerProvider,
        videoCompressorProvider,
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
   * Returns a presenter with no fields injected; callers must fill them before use, as get() does.
   */
  public static ProfileVideoFrgPresenter newInstance() {
    return new ProfileVideoFrgPresenter();
  }
}
