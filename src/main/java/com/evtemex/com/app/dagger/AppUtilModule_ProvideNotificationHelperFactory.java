/*
 * Produces a NotificationHelper from two injected inputs, a Context and a
 * DatumActivateLifeListener. Inside get(), both are pulled from their providers and passed to
 * AppUtilModule.provideNotificationHelper. The result then goes through a non-null check.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.DatumActivateLifeListener;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider's get() runs after contextProvider.get() on each call, because Java evaluates
   * arguments left to right. Any side effects of the two providers happen in that order.
   */
  private final Provider<DatumActivateLifeListener> datumActivateLifeListenerProvider;

  public AppUtilModule_ProvideNotificationHelperFactory(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<DatumActivateLifeListener> datumActivateLifeListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.datumActivateLifeListenerProvider = datumActivateLifeListenerProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideNotificationHelper(module, contextProvider.get(), datumActivateLifeListenerProvider.get());
  }

  public static AppUtilModule_ProvideNotificationHelperFactory create(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<DatumActivateLifeListener> datumActivateLifeListenerProvider) {
    return new AppUtilModule_ProvideNotificationHelperFactory(module, contextProvider, datumActivateLifeListenerProvider);
  }

  public static NotificationHelper provideNotificationHelper(AppUtilModule instance, Context context, DatumActivateLifeListener datumActivateLifeListener) {
    // A null return from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper(context, datumActivateLifeListener));
  }
}
