/*
 * Supplies a CallController from the no-argument AppUtilModule.provideCallController, throwing
 * NullPointerException when it returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.call.CallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_ProvideCallControllerFactory implements Factory<CallController> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideCallControllerFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public CallController get() {
    // Every get() calls the module again through the static helper, which keeps the null check in
    // one place.
    return provideCallController(module);
  }

  public static AppUtilModule_ProvideCallControllerFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideCallControllerFactory(module);
  }

  public static CallController provideCallController(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallController());
  }
}
