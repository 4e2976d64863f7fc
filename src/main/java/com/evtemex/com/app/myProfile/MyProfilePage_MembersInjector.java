/*
 * Supplies the profile screen MyProfilePage with its dependencies after the screen object already
 * exists, rather than constructing it. injectMembers first sets the androidInjector field through
 * DaggerAppCompatActivity_MembersInjector, which requires MyProfilePage to be a
 * DaggerAppCompatActivity. It then sets six of the page's own fields with static setters that
 * write those fields directly. The presenter arrives typed as MyProfilePageContract.Presenter, so
 * the page works against the contract, not a concrete class.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.ProfileMediaAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyProfilePage_MembersInjector implements MembersInjector<MyProfilePage> {
  /**
   * Feeds the field declared by the base activity class. It is set through that class's own
   * injector, not through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ProfileMediaAdapter> adapterProvider;

  /**
   * Typed as the contract interface, so any binding of MyProfilePageContract.Presenter can be
   * supplied here.
   */
  private final Provider<MyProfilePageContract.Presenter> presenterProvider;

  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public MyProfilePage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<MyProfilePageContract.Presenter> presenterProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.instagramMangerProvider = instagramMangerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The arguments follow the same
   * seven-provider order.
   */
  public static MembersInjector<MyProfilePage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfileMediaAdapter> adapterProvider,
      Provider<MyProfilePageContract.Presenter> presenterProvider,
      Provider<InstagramManger> instagramMangerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new MyProfilePage_MembersInjector(androidInjectorProvider, activityProvider, typeFaceManagerProvider, adapterProvider, presenterProvider, instagramMangerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(MyProfilePage instance) {
    // The base-class field is assigned before the page's own fields. Each provider is called once
    // per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectActivity(MyProfilePage instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(MyProfilePage instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectAdapter(MyProfilePage instance, ProfileMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the contract-typed presenter. The page sees only the Presenter methods declared in
   * MyProfilePageContract.
   */
  public static void injectPresenter(MyProfilePage instance,
      MyProfilePageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInstagramManger(MyProfilePage instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  /**
   * Final plain assignment. Repeating injectMembers replaces this field, like every other one,
   * with a new provider result.
   */
  public static void injectDataSource(MyProfilePage instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
