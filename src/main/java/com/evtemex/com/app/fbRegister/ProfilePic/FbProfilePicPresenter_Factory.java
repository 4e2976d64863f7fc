/*
 * Builds an FbProfilePicPresenter. get constructs it through newInstance, asks each of seven
 * providers for a value and writes it through the static setters of
 * FbProfilePicPresenter_MembersInjector. Unlike the fragment factories, there is no base-class
 * injector here, so only the presenter's own fields are set. The providers are fixed at
 * construction or by create, and every get call asks all seven again.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkService;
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
  /**
   * The activity supplies the presenter's error strings.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  /**
   * Checked before every upload attempt to decide whether to report no connection.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  /**
   * Model that parses the upload settings and turns failed responses into messages.
   */
  private final Provider<FbProfilePicModel> modelProvider;

  /**
   * Service that fetches upload settings after a first upload failure.
   */
  private final Provider<NetworkService> serviceProvider;

  public FbProfilePicPresenter_Factory(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider, Provider<FbProfilePicModel> modelProvider, Provider<NetworkService> serviceProvider) {
    this.activityProvider = activityProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.holderProvider = holderProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FbProfilePicPresenter get() {
    // The view field is not injected; it stays null until the fragment calls takeView.
    FbProfilePicPresenter instance = newInstance();
    FbProfilePicPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfilePicPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    FbProfilePicPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfilePicPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    FbProfilePicPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FbProfilePicPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FbProfilePicPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; it only forwards to it.
   */
  public static FbProfilePicPresenter_Factory create(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider, Provider<FbProfilePicModel> modelProvider, Provider<NetworkService> serviceProvider) {
    return new FbProfilePicPresenter_Factory(activityProvider, mediaBottomSelectorProvider, uploadManagerProvider, progressProvider, holderProvider, modelProvider, serviceProvider);
  }

  /**
   * A presenter from newInstance alone has null dependencies, so openChooser or uploadPicture
   * would throw NullPointerException.
   */
  public static FbProfilePicPresenter newInstance() {
    return new FbProfilePicPresenter();
  }
}
