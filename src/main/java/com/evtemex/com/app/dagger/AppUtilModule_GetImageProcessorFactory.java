/*
 * Supplies an ImageProcessor by calling AppUtilModule.getImageProcessor with no further inputs and
 * throwing if it returns null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.imageChecker.ImageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetImageProcessorFactory implements Factory<ImageProcessor> {
  private final AppUtilModule module;

  public AppUtilModule_GetImageProcessorFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ImageProcessor get() {
    return getImageProcessor(module);
  }

  public static AppUtilModule_GetImageProcessorFactory create(AppUtilModule module) {
    return new AppUtilModule_GetImageProcessorFactory(module);
  }

  /**
   * Static, so it can be called with only a module instance and no factory object; get() uses it
   * too.
   */
  public static ImageProcessor getImageProcessor(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getImageProcessor());
  }
}
