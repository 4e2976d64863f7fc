/*
 * Provider for SuggestionDialog. Each get() pulls the activity, typeface manager, utility and
 * preference data source from their own providers and passes them to
 * AppSettingsUtil.getSuggestionAlert. The providers are stored at construction and resolved only
 * when get() runs, so dependencies are fetched lazily and anew on every call. This class caches
 * nothing, so any reuse of a single dialog depends on scoping outside it.
 */
package com.evtemex.com.app.appSettings;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.suggestionAlert.SuggestionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsUtil_GetSuggestionAlertFactory implements Factory<SuggestionDialog> {
  private final AppSettingsUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public AppSettingsUtil_GetSuggestionAlertFactory(AppSettingsUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SuggestionDialog get() {
    // The argument order must match the module method: activity, typeface manager, utility, then
    // preference source.
    return getSuggestionAlert(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get(), dataSourceProvider.get());
  }

  public static AppSettingsUtil_GetSuggestionAlertFactory create(AppSettingsUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new AppSettingsUtil_GetSuggestionAlertFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider, dataSourceProvider);
  }

  public static SuggestionDialog getSuggestionAlert(AppSettingsUtil module, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource preference) {
    // A null dialog from the module raises NullPointerException here, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.getSuggestionAlert(activity, typeFaceManager, utility, preference));
  }
}
