/*
 * Builds an EditProfilePresenter for Dagger by calling its no-argument constructor and then
 * assigning fifteen collaborators, each fetched from its own Provider. The factory holds only the
 * providers. Each get() asks every provider once and passes the value to the matching static
 * setter of EditProfilePresenter_MembersInjector, so the field assignments live in one place and
 * both classes stay in step. Construction always comes first and injection second, so the
 * presenter's constructor cannot use any injected field.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per injected presenter field. Every provider has a distinct type, so passing
 * them to the constructor or to create in the wrong order fails to compile rather than crossing
 * values silently.
 */
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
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
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider,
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
   * Each call yields a new presenter. This class caches nothing, so whether its collaborators are
   * new or shared is decided by the providers it was given.
   */
  @Override
  public EditProfilePresenter get() {
    EditProfilePresenter instance = newInstance();
    // Fields are filled in a fixed order, from view to service. If a provider's get() throws
    // partway, the half-filled presenter is dropped and never returned.
    EditProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditProfilePresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    EditProfilePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EditProfilePresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    EditProfilePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    EditProfilePresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    EditProfilePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EditProfilePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    EditProfilePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    EditProfilePresenter_MembersInjector.injectImageProcessor(instance, imageProcessorProvider.get());
    EditProfilePresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    EditProfilePresenter_MembersInjector.injectCompressImage(instance, compressImageProvider.get());
    EditProfilePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    EditProfilePresenter_MembersInjector.injectProfileAlertDialog(instance, profileAlertDialogProvider.get());
    // The service is the last field set, so by the time the presenter is returned all fifteen
    // fields have been assigned, though none of them is checked for null.
    EditProfilePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that takes the same fifteen providers in the same order,
   * for code that wires factories together.
   */
  public static EditProfilePresenter_Factory create(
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
    return new EditProfilePresenter_Factory(viewProvider, uploadManagerProvider, dataSourceProvider, mediaBottomSelectorProvider, app_permissionProvider, appFileMangerProvider, utilityProvider, activityProvider, modelProvider, imageProcessorProvider, videoCompressorProvider, compressImageProvider, networkStateHolderProvider, profileAlertDialogProvider, serviceProvider);
  }

  /**
   * Returns the bare presenter with every injected field still unset. A caller using it directly
   * must fill the fields itself, for example through the MembersInjector setters, before the
   * presenter does any work.
   */
  public static EditProfilePresenter newInstance() {
    return new EditProfilePresenter();
  }
}
