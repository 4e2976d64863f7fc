/*
 * Sets the nine injectable fields of an FbProfileVideoFrgPresenter from javax.inject providers.
 * The constructor or create stores the providers. injectMembers resolves each one and passes the
 * value to a static method that writes one field. FbProfileVideoFrgPresenter_Factory calls those
 * same static methods directly after building a presenter, so both routes write the fields in the
 * same order. Each injectMembers call asks every provider again.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.VideoCompressor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FbProfileVideoFrgPresenter_MembersInjector implements MembersInjector<FbProfileVideoFrgPresenter> {
  /**
   * Final and set once. Nothing here is resolved until injectMembers runs.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * All nine parameter types differ, so a provider passed for the wrong dependency fails to
   * compile rather than filling the wrong field.
   */
  public FbProfileVideoFrgPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider, Provider<VideoCompressor> videoCompressorProvider, Provider<LoadingProgress> progressProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.progressProvider = progressProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<FbProfileVideoFrgPresenter> create(Provider<UploadManager> uploadManagerProvider, Provider<VideoCompressor> videoCompressorProvider, Provider<LoadingProgress> progressProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new FbProfileVideoFrgPresenter_MembersInjector(uploadManagerProvider, videoCompressorProvider, progressProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, mediaBottomSelectorProvider);
  }

  /**
   * Resolves the providers in field order, from uploadManager to mediaBottomSelector. If a get
   * throws, the earlier fields stay written and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(FbProfileVideoFrgPresenter instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectProgress(instance, progressProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  /**
   * The presenter uses this in uploadVideo, and in getCloudinaryDetails to store refreshed
   * credentials before the retry.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.uploadManager")
  public static void injectUploadManager(FbProfileVideoFrgPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  /**
   * Read only in compressedVideo, where it supplies the compression observable.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.videoCompressor")
  public static void injectVideoCompressor(FbProfileVideoFrgPresenter instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  /**
   * Shared by compression, upload and credential refresh. Each of these opens or closes the same
   * dialog.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.progress")
  public static void injectProgress(FbProfileVideoFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Used by onCamera to create the file the camera records into.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.appFileManger")
  public static void injectAppFileManger(FbProfileVideoFrgPresenter instance, AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  /**
   * Supplies the file URI in onCamera and the Gson instance that parses the credential response.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.utility")
  public static void injectUtility(FbProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The presenter uses it for string resources and to send the media scanner broadcast.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.activity")
  public static void injectActivity(FbProfileVideoFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Consulted at the start of uploadVideo; when it reports no connection, no upload is attempted.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(FbProfileVideoFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Source of the credential request in getCloudinaryDetails.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.service")
  public static void injectService(FbProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Written last. onCamera and onGallery are only reached after openChooser shows this selector
   * with the presenter as its callback.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(FbProfileVideoFrgPresenter instance, MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
