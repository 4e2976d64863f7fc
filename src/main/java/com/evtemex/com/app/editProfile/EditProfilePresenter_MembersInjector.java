/*
 * Sets the fifteen dependency fields of an EditProfilePresenter that has already been constructed.
 * injectMembers pulls one value from each stored Provider and hands it to a matching static
 * setter. EditProfilePresenter_Factory.get() calls the same static setters directly, so both paths
 * assign the fields identically. The setters write straight into the presenter's fields, which
 * therefore must be visible inside this package and cannot be private. Nothing is cached, and no
 * value is checked for null.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editProfile.Model.EditProfileModel;
import com.evtemex.com.app.editProfile.ProfileAlert.ProfileAlertDialog;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so code holding a presenter that Dagger did not construct
 * can still have its fields filled.
 */
public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  /**
   * These providers are read only by injectMembers. The static setters below take ready values and
   * never touch them.
   */
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<EditProfileModel> modelProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ProfileAlertDialog> profileAlertDialogProvider;

  private final Provider<NetworkService> serviceProvider;

  /**
   * Keeps references only. No provider is called until injectMembers runs.
   */
  public EditProfilePresenter_MembersInjector(Provider<EditProfileContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider, Provider<EditProfileModel> modelProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ProfileAlertDialog> profileAlertDialogProvider,
      Provider<NetworkService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.compressImageProvider = compressImageProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.profileAlertDialogProvider = profileAlertDialogProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend on that
   * interface rather than on this class.
   */
  public static MembersInjector<EditProfilePresenter> create(
      Provider<EditProfileContract.View> viewProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider, Provider<EditProfileModel> modelProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ProfileAlertDialog> profileAlertDialogProvider,
      Provider<NetworkService> serviceProvider) {
    return new EditProfilePresenter_MembersInjector(viewProvider, uploadManagerProvider, dataSourceProvider, mediaBottomSelectorProvider, app_permissionProvider, appFileMangerProvider, utilityProvider, activityProvider, modelProvider, imageProcessorProvider, videoCompressorProvider, compressImageProvider, networkStateHolderProvider, profileAlertDialogProvider, serviceProvider);
  }

  /**
   * Calling this twice on the same presenter overwrites every field with fresh provider values.
   * Whether those are the same objects as before depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Assignment follows field declaration order. If a provider throws partway, the earlier fields
    // hold new values and the later ones keep their old values.
    injectView(instance, viewProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    // The presenter keeps a strong reference to the Activity for as long as the presenter itself
    // is reachable.
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectCompressImage(instance, compressImageProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectProfileAlertDialog(instance, profileAlertDialogProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check, so passing null clears the field.
   * injectMembers and the factory's get() both go through these setters.
   */
  public static void injectView(EditProfilePresenter instance, EditProfileContract.View view) {
    instance.view = view;
  }

  public static void injectUploadManager(EditProfilePresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectDataSource(EditProfilePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectMediaBottomSelector(EditProfilePresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }

  public static void injectApp_permission(EditProfilePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectAppFileManger(EditProfilePresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectUtility(EditProfilePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(EditProfilePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectModel(EditProfilePresenter instance, EditProfileModel model) {
    instance.model = model;
  }

  public static void injectImageProcessor(EditProfilePresenter instance,
      ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  public static void injectVideoCompressor(EditProfilePresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectCompressImage(EditProfilePresenter instance,
      CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  public static void injectNetworkStateHolder(EditProfilePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectProfileAlertDialog(EditProfilePresenter instance,
      ProfileAlertDialog profileAlertDialog) {
    instance.profileAlertDialog = profileAlertDialog;
  }

  /**
   * Adding a dependency means adding a setter here, a provider field and constructor parameter in
   * both classes, and a matching call in both injectMembers and the factory's get().
   */
  public static void injectService(EditProfilePresenter instance, NetworkService service) {
    instance.service = service;
  }
}
