/*
 * Supplies the PreferenceTaskDataSource binding by passing a Context to
 * AppUtilModule.preferencesHelper and null-checking the result. Other factories in this package
 * take PreferenceTaskDataSource through a Provider rather than calling this class directly.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_PreferencesHelperFactory implements Factory<PreferenceTaskDataSource> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_PreferencesHelperFactory(AppUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceTaskDataSource get() {
    // The Context is resolved first, then preferencesHelper runs; nothing is cached between calls.
    return preferencesHelper(module, contextProvider.get());
  }

  public static AppUtilModule_PreferencesHelperFactory create(AppUtilModule module,
      Provider<Context> contextProvider) {
    return new AppUtilModule_PreferencesHelperFactory(module, contextProvider);
  }

  public static PreferenceTaskDataSource preferencesHelper(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.preferencesHelper(context));
  }
}
