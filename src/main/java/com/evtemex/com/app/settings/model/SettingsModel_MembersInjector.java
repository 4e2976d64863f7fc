/*
 * Sets the four injected fields of an existing SettingsModel, either from stored providers through
 * injectMembers or directly through the static inject methods that SettingsModel_Factory calls.
 * The static methods write the model's package-private fields, which is why this type shares the
 * model's package. No value is checked for null, so whatever a provider returns is stored as is.
 */
package com.evtemex.com.app.settings.model;

import android.content.Context;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModel_MembersInjector implements MembersInjector<SettingsModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  public SettingsModel_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
  }

  public static MembersInjector<SettingsModel> create(
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider) {
    return new SettingsModel_MembersInjector(
        contextProvider, dataSourceProvider, utilityProvider, calendarEventHelperProvider);
  }

  @Override
  public void injectMembers(SettingsModel instance) {
    // Each call reads a value from its provider at this moment, so injecting the same instance
    // twice replaces all four fields with what the providers return then.
    injectContext(instance, contextProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
  }

  /**
   * Plain assignment with no guard: if null is passed, getCurrentVersion fails on its first use of
   * the context, because only NameNotFoundException is caught there.
   */
  public static void injectContext(SettingsModel instance, Context context) {
    instance.context = context;
  }

  public static void injectDataSource(SettingsModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(SettingsModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCalendarEventHelper(SettingsModel instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }
}
