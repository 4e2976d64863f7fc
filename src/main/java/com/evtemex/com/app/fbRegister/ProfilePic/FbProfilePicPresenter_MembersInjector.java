/*
 * Sets the seven injectable fields of an FbProfilePicPresenter that already exists, taking each
 * value from a javax.inject Provider. Either the constructor or create stores one Provider per
 * dependency. injectMembers then calls get on each provider and passes the result to the matching
 * static inject method, which writes a single field. The static methods can also be called on
 * their own, one field at a time. The providers are asked again on every injectMembers call, so
 * whether two presenters share a dependency depends on how each provider was bound.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FbProfilePicPresenter_MembersInjector implements MembersInjector<FbProfilePicPresenter> {
  /**
   * Every provider field is final and set once in the constructor. Providers are only resolved
   * inside injectMembers, not when the injector is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<FbProfilePicModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  /**
   * All seven parameter types differ from one another. A provider passed for the wrong dependency
   * would therefore fail to compile rather than set the wrong field.
   */
  public FbProfilePicPresenter_MembersInjector(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider, Provider<FbProfilePicModel> modelProvider, Provider<NetworkService> serviceProvider) {
    this.activityProvider = activityProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.holderProvider = holderProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the injector without using new.
   */
  public static MembersInjector<FbProfilePicPresenter> create(Provider<Activity> activityProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<NetworkStateHolder> holderProvider, Provider<FbProfilePicModel> modelProvider, Provider<NetworkService> serviceProvider) {
    return new FbProfilePicPresenter_MembersInjector(activityProvider, mediaBottomSelectorProvider, uploadManagerProvider, progressProvider, holderProvider, modelProvider, serviceProvider);
  }

  /**
   * Resolves each provider once per call, from activity to service. If one get throws, the fields
   * before it are already written and the fields after it keep their old values.
   */
  @Override
  public void injectMembers(FbProfilePicPresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectProgress(instance, progressProvider.get());
    injectHolder(instance, holderProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The annotation names the field this method writes. The field must stay visible from this
   * package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.activity")
  public static void injectActivity(FbProfilePicPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(FbProfilePicPresenter instance, MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.uploadManager")
  public static void injectUploadManager(FbProfilePicPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.progress")
  public static void injectProgress(FbProfilePicPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.holder")
  public static void injectHolder(FbProfilePicPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Stores whatever value it is given, null included, without any check.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.model")
  public static void injectModel(FbProfilePicPresenter instance, FbProfilePicModel model) {
    instance.model = model;
  }

  /**
   * Writes the last field. Once injectMembers returns, all seven fields hold provider values.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.ProfilePic.FbProfilePicPresenter.service")
  public static void injectService(FbProfilePicPresenter instance, NetworkService service) {
    instance.service = service;
  }
}
