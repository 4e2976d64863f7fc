/*
 * Fills the injectable fields of the find-mate screen. The constructor or create() stores one
 * Provider per dependency. injectMembers then asks each provider for an instance and assigns it
 * straight into the activity's package-visible fields. The static inject methods each set a single
 * field, so they can also be called on their own. The superclass's android injector is set first,
 * before this class's own fields.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FindMateIdActivity_MembersInjector implements MembersInjector<FindMateIdActivity> {
  /**
   * Supplies the field owned by DaggerAppCompatActivity, not by the screen itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FindMateIdContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public FindMateIdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindMateIdContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<FindMateIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindMateIdContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new FindMateIdActivity_MembersInjector(androidInjectorProvider, presenterProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(FindMateIdActivity instance) {
    // The superclass field goes first, then the presenter, activity, type face manager, data
    // source and utility. Each get() call is made at injection time, not when the injector is
    // built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectPresenter(FindMateIdActivity instance,
      FindMateIdContract.Presenter presenter) {
    // Assigns directly, which only works because the activity's field is not private.
    instance.presenter = presenter;
  }

  public static void injectActivity(FindMateIdActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(FindMateIdActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(FindMateIdActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(FindMateIdActivity instance, Utility utility) {
    instance.utility = utility;
  }
}
