/*
 * Assembles a ProUserModel from five injected inputs: a Context, a PreferenceTaskDataSource, a
 * Utility, a BoostViewCountObserver and a NotificationHelper. get() resolves each one from its
 * provider and forwards them to AppUtilModule.provideProUserModel. The static helper then applies
 * the non-null check to the returned model.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.data.model.ProUserModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideProUserModelFactory implements Factory<ProUserModel> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<BoostViewCountObserver> countObserverProvider;

  /**
   * The providers are stored but not invoked at construction. None of the five dependencies is
   * resolved until get() runs.
   */
  private final Provider<NotificationHelper> notificationHelperProvider;

  public AppUtilModule_ProvideProUserModelFactory(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<BoostViewCountObserver> countObserverProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.countObserverProvider = countObserverProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public ProUserModel get() {
    // Providers are invoked left to right, the context first and the notification helper last,
    // once per call. If any of them throws, the module method never runs.
    return provideProUserModel(module, contextProvider.get(), dataSourceProvider.get(), utilityProvider.get(), countObserverProvider.get(), notificationHelperProvider.get());
  }

  public static AppUtilModule_ProvideProUserModelFactory create(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<BoostViewCountObserver> countObserverProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new AppUtilModule_ProvideProUserModelFactory(module, contextProvider, dataSourceProvider, utilityProvider, countObserverProvider, notificationHelperProvider);
  }

  /**
   * The arguments are forwarded in the same order the module method declares them. Keep this order
   * aligned with the constructor and create when adding or removing a dependency.
   */
  public static ProUserModel provideProUserModel(
      AppUtilModule instance,
      Context context,
      PreferenceTaskDataSource dataSource,
      Utility utility,
      BoostViewCountObserver countObserver,
      NotificationHelper notificationHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProUserModel(context, dataSource, utility, countObserver, notificationHelper));
  }
}
