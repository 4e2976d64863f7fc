/*
 * Builds PostPhotoDialog objects for the injector by handing the current Activity and
 * TypeFaceManager from their providers to ManagePhotoUtil.providePostPhotodialog. Any caching of
 * the result is left to whatever wraps this factory. The static method offers the same
 * construction without a factory instance and applies the same null check.
 */
package com.evtemex.com.app.managePhotos;

import android.app.Activity;

import com.evtemex.com.app.managePhotos.model.PostPhotoDialog;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagePhotoUtil_ProvidePostPhotodialogFactory implements Factory<PostPhotoDialog> {
  private final ManagePhotoUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ManagePhotoUtil_ProvidePostPhotodialogFactory(ManagePhotoUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PostPhotoDialog get() {
    // Each call pulls fresh values from both providers and asks the module to build a new dialog.
    return providePostPhotodialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static ManagePhotoUtil_ProvidePostPhotodialogFactory create(ManagePhotoUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ManagePhotoUtil_ProvidePostPhotodialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static PostPhotoDialog providePostPhotodialog(ManagePhotoUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePostPhotodialog(activity, typeFaceManager));
  }
}
