/*
 * Supplies a CalendarEventHelper by handing a Context from contextProvider to
 * AppUtilModule.provideCalendarEventHelper and refusing a null return with a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.CalendarEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideCalendarEventHelperFactory implements Factory<CalendarEventHelper> {
  private final AppUtilModule module;

  /**
   * The provider is stored rather than resolved, so the Context is fetched at each get() and not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideCalendarEventHelperFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarEventHelper get() {
    return provideCalendarEventHelper(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideCalendarEventHelperFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideCalendarEventHelperFactory(module, contextProvider);
  }

  public static CalendarEventHelper provideCalendarEventHelper(AppUtilModule instance,
      Context context) {
    // Any exception thrown by the module method passes through unchanged; only a null return is
    // turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventHelper(context));
  }
}
