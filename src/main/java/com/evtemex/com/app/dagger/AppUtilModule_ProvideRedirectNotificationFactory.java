/*
 * Gives the injection graph the RedirectNotificationData created by
 * AppUtilModule.provideRedirectNotification. A null from the module raises a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.data.model.RedirectNotificationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideRedirectNotificationFactory implements Factory<RedirectNotificationData> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideRedirectNotificationFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public RedirectNotificationData get() {
    return provideRedirectNotification(module);
  }

  /**
   * Equivalent to the public constructor: both only store the module and do no work until get().
   */
  public static AppUtilModule_ProvideRedirectNotificationFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideRedirectNotificationFactory(module);
  }

  public static RedirectNotificationData provideRedirectNotification(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectNotification());
  }
}
