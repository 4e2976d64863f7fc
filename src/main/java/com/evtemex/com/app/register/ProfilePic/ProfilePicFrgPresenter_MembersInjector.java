/*
 * Fills the injectable fields of an existing ProfilePicFrgPresenter from fifteen Providers held by
 * this injector. injectMembers calls each Provider's get() once, in a fixed order, and hands the
 * result to a static inject method. That method assigns the presenter's field directly, so those
 * fields must be visible from this package. The static inject methods also work alone, which lets
 * other Dagger code set one field at a time. Whether two presenters share a dependency depends on
 * how each Provider is bound, not on this class.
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
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, whose single method injectMembers receives an
 * instance that is already constructed.
 */
@DaggerGenerated
public final class ProfilePicFrgPresenter_MembersInjector implements MembersInjector<ProfilePicFrgPresenter> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is requested until
   * injectMembers runs. Every injectMembers call asks each Provider again.
   */
  private final Provider<ImproperImageAlert> improperImageAlertProvider;

  private final Provider<ImagePreview> imagePreviewProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  /**
   * Context and Activity are requested through separate Providers and can be different objects,
   * depending on how each binding resolves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CompressImage> compressImageProvider;

  /**
   * UploadManager is also injected into ProfilePicModel, which pushes new credentials into it
   * through setNewCreds. The presenter and the model see the same uploader only if the
   * UploadManager binding hands back one shared instance.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  /**
   * Supplies a ProfilePicModel, the type whose Utility, PreferenceTaskDataSource and UploadManager
   * fields ProfilePicModel_Factory sets.
   */
  private final Provider<ProfilePicModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  /**
   * Utility is also injected into ProfilePicModel and ProfilePicFrg, and each of them gets
   * whatever its own Provider returns.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * Stores the Providers without calling them. A null Provider is noticed only when injectMembers
   * calls get() on it and a NullPointerException is thrown.
   */
  public ProfilePicFrgPresenter_MembersInjector(Provider<ImproperImageAlert> improperImageAlertProvider, Provider<ImagePreview> imagePreviewProvider, Provider<ImageProcessor> imageProcessorProvider, Provider<Context> contextProvider, Provider<CompressImage> compressImageProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<ProfilePicModel> modelProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<App_permission> app_permissionProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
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
   * Static entry point equivalent to the constructor, taking the same fifteen Providers in the
   * same order.
   */
  public static MembersInjector<ProfilePicFrgPresenter> create(Provider<ImproperImageAlert> improperImageAlertProvider, Provider<ImagePreview> imagePreviewProvider, Provider<ImageProcessor> imageProcessorProvider, Provider<Context> contextProvider, Provider<CompressImage> compressImageProvider, Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider, Provider<ProfilePicModel> modelProvider, Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<NetworkService> serviceProvider, Provider<App_permission> app_permissionProvider, Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfilePicFrgPresenter_MembersInjector(improperImageAlertProvider, imagePreviewProvider, imageProcessorProvider, contextProvider, compressImageProvider, uploadManagerProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Overwrites every listed field on each call, so calling it twice replaces earlier dependencies
   * with fresh get() results. The order matters only if some Provider's get() has side effects,
   * because the assignments do not depend on each other.
   */
  @Override
  public void injectMembers(ProfilePicFrgPresenter instance) {
    // If any get() throws, the fields after it are left unset while the earlier ones are already
    // assigned.
    injectImproperImageAlert(instance, improperImageAlertProvider.get());
    injectImagePreview(instance, imagePreviewProvider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
    injectContext(instance, contextProvider.get());
    injectCompressImage(instance, compressImageProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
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
   * The annotation records the fully qualified field that this method writes. The method itself is
   * a plain assignment that accepts null and replaces any earlier value.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.improperImageAlert")
  public static void injectImproperImageAlert(ProfilePicFrgPresenter instance, ImproperImageAlert improperImageAlert) {
    instance.improperImageAlert = improperImageAlert;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.imagePreview")
  public static void injectImagePreview(ProfilePicFrgPresenter instance, ImagePreview imagePreview) {
    instance.imagePreview = imagePreview;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.imageProcessor")
  public static void injectImageProcessor(ProfilePicFrgPresenter instance, ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  /**
   * The presenter keeps a strong reference to this Context until the field is overwritten.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.context")
  public static void injectContext(ProfilePicFrgPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.compressImage")
  public static void injectCompressImage(ProfilePicFrgPresenter instance, CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.uploadManager")
  public static void injectUploadManager(ProfilePicFrgPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.progress")
  public static void injectProgress(ProfilePicFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.model")
  public static void injectModel(ProfilePicFrgPresenter instance, ProfilePicModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.appFileManger")
  public static void injectAppFileManger(ProfilePicFrgPresenter instance, AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.utility")
  public static void injectUtility(ProfilePicFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The presenter holds the Activity directly, and the Activity stays reachable for as long as the
   * presenter is.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.activity")
  public static void injectActivity(ProfilePicFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.networkStateHolder")
  public static void injectNetworkStateHolder(ProfilePicFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.service")
  public static void injectService(ProfilePicFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.app_permission")
  public static void injectApp_permission(ProfilePicFrgPresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.ProfilePic.ProfilePicFrgPresenter.mediaBottomSelector")
  public static void injectMediaBottomSelector(ProfilePicFrgPresenter instance, MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
