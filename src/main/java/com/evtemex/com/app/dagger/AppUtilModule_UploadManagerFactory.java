/*
 * Hands out the UploadManager returned by AppUtilModule.uploadManager, and throws if the module
 * gives null.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.cloudManager.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_UploadManagerFactory implements Factory<UploadManager> {
  private final AppUtilModule module;

  public AppUtilModule_UploadManagerFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public UploadManager get() {
    // Forwards to the static method on every call, since this factory caches nothing.
    return uploadManager(module);
  }

  public static AppUtilModule_UploadManagerFactory create(AppUtilModule module) {
    return new AppUtilModule_UploadManagerFactory(module);
  }

  public static UploadManager uploadManager(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.uploadManager());
  }
}
