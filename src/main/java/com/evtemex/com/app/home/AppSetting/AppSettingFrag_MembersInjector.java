/*
 * Fills the injectable fields of an AppSettingFrag: injectMembers reads one value from each of
 * eight providers and writes it into the fragment. The Android injector goes through
 * DaggerFragment_MembersInjector, so AppSettingFrag must be a DaggerFragment subtype. The other
 * seven values go through the static inject helpers, each a plain field assignment. Because the
 * helpers write the fields directly from this package, those AppSettingFrag fields cannot be
 * private.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppSettingFrag_MembersInjector implements MembersInjector<AppSettingFrag> {
  /**
   * The injector holds providers rather than values, so dependencies are fetched when injection
   * runs, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<VipRowSliderAdapter> adapterProvider;

  private final Provider<AppSettingPresenter> presenterProvider;

  public AppSettingFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<VipRowSliderAdapter> adapterProvider,
      Provider<AppSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and only wraps it,
   * returning the injector under its MembersInjector<AppSettingFrag> type.
   */
  public static MembersInjector<AppSettingFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<VipRowSliderAdapter> adapterProvider,
      Provider<AppSettingPresenter> presenterProvider) {
    return new AppSettingFrag_MembersInjector(androidInjectorProvider, activityProvider, typeFaceManagerProvider, utilityProvider, dataSourceProvider, instagramMangerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppSettingFrag instance) {
    // The Android injector is set before any of the fragment's own fields. Each provider's get
    // runs once per injectMembers call, in the order written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The presenter is fetched and assigned last, so by the time its provider runs, every earlier
    // field of the fragment has already been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write with no null check: passing null leaves the fragment with a null
   * activity rather than failing here.
   */
  public static void injectActivity(AppSettingFrag instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(AppSettingFrag instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectUtility(AppSettingFrag instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(AppSettingFrag instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectInstagramManger(AppSettingFrag instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectAdapter(AppSettingFrag instance, VipRowSliderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AppSettingFrag instance, AppSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
