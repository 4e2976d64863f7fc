/*
 * Creates a fully injected FbProfileVideoFrgPresenter on each get call. It builds the instance
 * with the no-argument constructor, then writes its nine fields through the static methods of
 * FbProfileVideoFrgPresenter_MembersInjector. The nine providers are stored at construction and
 * resolved again on every get. Each call therefore yields a separate presenter with its own view
 * reference, files and CompositeDisposable, and any sharing must come from whatever wraps this
 * factory.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbProfileVideoFrgPresenter_Factory implements Factory<FbProfileVideoFrgPresenter> {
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
   * Stores the providers only; none is resolved until get runs.
   */
  public FbProfileVideoFrgPresenter_Factory(Provider<UploadManager> uploadManagerProvider, Provider<VideoCompressor> videoCompressorProvider, Provider<LoadingProgress> progressProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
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
   * Construction comes first and injection follows, because the presenter's constructor takes no
   * arguments. Until this method returns, the presenter's fields are null, so it must not be used
   * from inside a provider it depends on.
   */
  @Override
  public FbProfileVideoFrgPresenter get() {
    FbProfileVideoFrgPresenter instance = newInstance();
    FbProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the nine providers in the same order.
   */
  public static FbProfileVideoFrgPresenter_Factory create(Provider<UploadManager> uploadManagerProvider, Provider<VideoCompressor> videoCompressorProvider, Provider<LoadingProgress> progressProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new FbProfileVideoFrgPresenter_Factory(uploadManagerProvider, videoCompressorProvider, progressProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, mediaBottomSelectorProvider);
  }

  /**
   * Returns an uninjected presenter whose nine fields are all null. It needs the injector's
   * methods before any presenter method runs.
   */
  public static FbProfileVideoFrgPresenter newInstance() {
    return new FbProfileVideoFrgPresenter();
  }
}
