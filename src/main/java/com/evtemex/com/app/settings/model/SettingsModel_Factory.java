/*
 * Dagger factory that builds a SettingsModel and fills its four injected fields from the providers
 * it was created with. Each get() call makes a new instance through the no-argument constructor
 * and then asks every provider for a value, so any sharing of instances depends on those
 * providers.
 */
package com.evtemex.com.app.settings.model;

import android.content.Context;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  public SettingsModel_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
  }

  @Override
  public SettingsModel get() {
    // The constructor sets no fields, so the model is unusable until the four inject calls below
    // have run; they go in this order: context, data source, utility, then calendar helper.
    SettingsModel instance = newInstance();
    SettingsModel_MembersInjector.injectContext(instance, contextProvider.get());
    SettingsModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SettingsModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SettingsModel_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    return instance;
  }

  public static SettingsModel_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider) {
    return new SettingsModel_Factory(contextProvider, dataSourceProvider, utilityProvider, calendarEventHelperProvider);
  }

  /**
   * Static so a model can be built without a factory instance; the result has no dependencies set.
   */
  public static SettingsModel newInstance() {
    return new SettingsModel();
  }
}
