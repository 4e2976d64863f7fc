/*
 * Fills ViewModel's four @Inject fields. injectMembers does all of them at once, pulling a fresh
 * value from each provider, and the static inject methods set one field each and are also used by
 * ViewModel_Factory. They write the package-private fields directly, which is why this class must
 * stay in ViewModel's package.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModel_MembersInjector implements MembersInjector<ViewModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ViewModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ViewModel> create(
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ViewModel_MembersInjector(
        utilityProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider);
  }

  /**
   * Injects in declaration order: utility, activity, typeface manager, then data source; each
   * provider is queried once per call.
   */
  @Override
  public void injectMembers(ViewModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain assignment with no check, so whatever the provider returns, null included, is stored as
   * is.
   */
  public static void injectUtility(ViewModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(ViewModel instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(
      ViewModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
