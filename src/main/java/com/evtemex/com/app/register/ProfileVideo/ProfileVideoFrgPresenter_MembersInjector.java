/*
 * Fills the fields of a ProfileVideoFrgPresenter that already exists, taking one value from each
 * of eleven providers. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get on each provider in a fixed order and hands
 * each result to a matching static setter. Each setter writes one field of the presenter directly,
 * so those fields must be reachable from this package. The static setters can also be called alone
 * to set a single field without building an injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVideoFrgPresenter_MembersInjector
    implements MembersInjector<ProfileVideoFrgPresenter> {
  /**
   * Each provider is read only inside injectMembers, and get is called again on every injection.
   * Whether two presenters share a value therefore depends on how each provider is scoped.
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

  public ProfileVideoFrgPresenter_MembersInjector(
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
   * Does the same as the constructor, but returns the injector typed as MembersInjector, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ProfileVideoFrgPresenter> create(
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
    return new ProfileVideoFrgPresenter_MembersInjector(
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

  @Override
  public void injectMembers(ProfileVideoFrgPresenter instance) {
    // Fields are set in this order. If one provider's get throws, the fields after it keep their
    // previous values. For example, a failure from modelProvider leaves appFileManger through
    // mediaBottomSelector untouched.
    injectUploadManager(instance, uploadManagerProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectProgress(instance, progressProvider.get());
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  /**
   * None of the setters checks for null, so a null value from a provider is stored on the
   * presenter as is.
   */
  public static void injectUploadManager(
      ProfileVideoFrgPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectVideoCompressor(
      ProfileVideoFrgPresenter instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectProgress(ProfileVideoFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Unlike the other setters, this one takes Object and casts it. Passing anything other than a
   * ProfileVideoModel or null compiles, but throws ClassCastException at run time.
   */
  public static void injectModel(ProfileVideoFrgPresenter instance, Object model) {
    instance.model = (ProfileVideoModel) model;
  }

  public static void injectAppFileManger(
      ProfileVideoFrgPresenter instance, AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectUtility(ProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ProfileVideoFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(
      ProfileVideoFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(ProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectApp_permission(
      ProfileVideoFrgPresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectMediaBottomSelector(
      ProfileVideoFrgPresenter instance, MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
