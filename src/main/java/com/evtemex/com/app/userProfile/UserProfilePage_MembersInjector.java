/*
 * Fills UserProfilePage's injected fields after the page has been created. One provider is held
 * for each dependency. injectMembers first hands the dispatching injector to the
 * DaggerAppCompatActivity base class, then sets each page field in turn. Every call asks each
 * provider again, so any reuse of instances depends on the providers' scopes. The static inject
 * methods write the fields directly, so those fields must stay non-private.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.userProfile.Model.UserMediaAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfilePage_MembersInjector implements MembersInjector<UserProfilePage> {
  /**
   * This provider feeds the base class's injector, which later injects the page's fragments;
   * UserProfilePage has no field of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserMediaAdapter> pagerAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<UserProfileContract.Presenter> presenterProvider;

  /**
   * UserProfileBuilder binds Activity to UserProfilePage, so this provider yields the page typed
   * as Activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public UserProfilePage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMediaAdapter> pagerAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<UserProfilePage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserMediaAdapter> pagerAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    // Static factory that does the same as the constructor, with the providers in the same order.
    return new UserProfilePage_MembersInjector(androidInjectorProvider, pagerAdapterProvider, typeFaceManagerProvider, presenterProvider, activityProvider, utilityProvider, instagramMangerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(UserProfilePage instance) {
    // Each step here is a plain assignment and none reads another injected field, so the order
    // only sets when each provider is first asked.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returns is stored unchanged.
   */
  public static void injectPagerAdapter(UserProfilePage instance, UserMediaAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectTypeFaceManager(UserProfilePage instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(UserProfilePage instance,
      UserProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(UserProfilePage instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(UserProfilePage instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectInstagramManger(UserProfilePage instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectDataSource(UserProfilePage instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
