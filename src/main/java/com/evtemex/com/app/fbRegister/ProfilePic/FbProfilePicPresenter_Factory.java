package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbProfilePicPresenter_Factory implements Factory<FbProfilePicPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  public FbProfilePicPresenter_Factory(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider) {
    this.activityProvider = activityProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public FbProfilePicPresenter get() {
    FbProfilePicPresenter instance = newInstance();
    FbProfilePicPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfilePicPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    FbProfilePicPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfilePicPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    FbProfilePicPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    return instance;
  }

  public static FbProfilePicPresenter_Factory create(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider) {
    return new FbProfilePicPresenter_Factory(activityProvider, mediaBottomSelectorProvider, uploadManagerProvider, progressProvider, holderProvider);
  }

  public static FbProfilePicPresenter newInstance() {
    return new FbProfilePicPresenter();
  }
}
