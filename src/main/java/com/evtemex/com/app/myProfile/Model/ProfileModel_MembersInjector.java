/*
 * Fills the dependency fields of a ProfileModel that already exists. The eleven static inject
 * methods each write one field directly. That only works because ProfileModel is in this package
 * and those fields are not private. injectMembers pulls one value from each stored Provider and
 * passes it to the matching static setter. ProfileModel_Factory reuses the same static setters
 * after it constructs a model, so both ways of creating a model end up with the same field
 * assignments.
 */
package com.evtemex.com.app.myProfile.Model;

import android.app.Activity;

import com.syletro.com.ImageData;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. It covers objects created elsewhere, which still need their
 * fields set after construction.
 */
public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
  /**
   * There is one provider per injected ProfileModel field, and the set is the same one
   * ProfileModel_Factory keeps.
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
   * Stores the providers without calling them. No dependency is resolved until injectMembers runs.
   */
  public ProfileModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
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

  /**
   * The return type is the MembersInjector interface, so callers depend only on the injectMembers
   * contract.
   */
  public static MembersInjector<ProfileModel> create(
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
    return new ProfileModel_MembersInjector(dataSourceProvider, media_listProvider, adapterProvider, viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider, subsPlanListProvider, deviceUuidFactoryProvider, momentsDataListProvider, instaMediaProvider);
  }

  /**
   * Overwrites all eleven fields on the given instance, including any values it already held.
   * Calling it twice replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(ProfileModel instance) {
    // The order matches ProfileModel_Factory.get(). Each provider is called once per injection.
    injectDataSource(instance, dataSourceProvider.get());
    injectMedia_list(instance, media_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectMomentsDataList(instance, momentsDataListProvider.get());
    injectInstaMedia(instance, instaMediaProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A null from the provider leaves the field null.
   */
  public static void injectDataSource(ProfileModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the list reference it is given, so the model and any other holder of the same reference
   * see each other's changes.
   */
  public static void injectMedia_list(ProfileModel instance,
      ArrayList<ProfileMediaPojo> media_list) {
    instance.media_list = media_list;
  }

  /**
   * A plain field write. If the field in ProfileModel is made private or renamed, this line and
   * the factory's matching call both break.
   */
  public static void injectAdapter(ProfileModel instance, ProfileMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the ProfileViewModel the model uses. That view model has its own injected fields and is
   * supplied fully built by its provider.
   */
  public static void injectViewModel(ProfileModel instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct assignment of the location data source.
   */
  public static void injectLocationDataSource(ProfileModel instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  /**
   * Direct assignment. The Utility instance comes from whatever scope its provider has.
   */
  public static void injectUtility(ProfileModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The model keeps this Activity reference for as long as the model lives.
   */
  public static void injectActivity(ProfileModel instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Stores the reference to the plan list.
   */
  public static void injectSubsPlanList(ProfileModel instance,
      ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  /**
   * Direct assignment of the device UUID helper.
   */
  public static void injectDeviceUuidFactory(ProfileModel instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * Stores the moments list reference.
   */
  public static void injectMomentsDataList(ProfileModel instance,
      ArrayList<MomentsData> momentsDataList) {
    instance.momentsDataList = momentsDataList;
  }

  /**
   * The last field that injectMembers and ProfileModel_Factory.get() set.
   */
  public static void injectInstaMedia(ProfileModel instance,
      ArrayList<ImageData> instaMedia) {
    instance.instaMedia = instaMedia;
  }
}
