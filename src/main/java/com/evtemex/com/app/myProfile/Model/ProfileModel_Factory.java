/*
 * Builds ProfileModel objects for Dagger. The model is made with its no-argument constructor and
 * then filled field by field through the static setters in ProfileModel_MembersInjector. One
 * Provider is kept for each of the eleven injected fields, and all of them are asked for a value
 * on every get(). No provider is called until get() runs, so building the factory has no side
 * effects.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get() call returns a separate ProfileModel that has all
 * eleven fields set.
 */
public final class ProfileModel_Factory implements Factory<ProfileModel> {
  /**
   * Every provider field matches one injected ProfileModel field. Whether get() calls share the
   * same object depends on how the graph scopes that provider, not on this class.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<ProfileMediaPojo>> media_listProvider;

  private final Provider<ProfileMediaAdapter> adapterProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<ArrayList<MomentsData>> momentsDataListProvider;

  private final Provider<ArrayList<ImageData>> instaMediaProvider;

  /**
   * Only stores the providers. Their values are fetched later, in get().
   */
  public ProfileModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<ArrayList<MomentsData>> momentsDataListProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.momentsDataListProvider = momentsDataListProvider;
    this.instaMediaProvider = instaMediaProvider;
  }

  @Override
  public ProfileModel get() {
    // The constructor takes no arguments, so every injected field is still null here until the
    // injector calls below fill it in.
    ProfileModel instance = newInstance();
    // The fields are set in the same order injectMembers uses. Each provider is called exactly
    // once per get(). If a provider throws, the half-filled instance is dropped and never
    // returned.
    ProfileModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfileModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    ProfileModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ProfileModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ProfileModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    ProfileModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    ProfileModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    ProfileModel_MembersInjector.injectMomentsDataList(instance, momentsDataListProvider.get());
    ProfileModel_MembersInjector.injectInstaMedia(instance, instaMediaProvider.get());
    // By this point all eleven fields have been assigned from their providers.
    return instance;
  }

  /**
   * A static entry point that does the same thing as the constructor. It lets callers build the
   * factory without naming the constructor directly.
   */
  public static ProfileModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<ArrayList<MomentsData>> momentsDataListProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    return new ProfileModel_Factory(dataSourceProvider, media_listProvider, adapterProvider, viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider, subsPlanListProvider, deviceUuidFactoryProvider, momentsDataListProvider, instaMediaProvider);
  }

  /**
   * Returns a bare ProfileModel with no fields injected. Anyone who calls this directly has to
   * inject the fields themselves, for example through ProfileModel_MembersInjector.
   */
  public static ProfileModel newInstance() {
    return new ProfileModel();
  }
}
