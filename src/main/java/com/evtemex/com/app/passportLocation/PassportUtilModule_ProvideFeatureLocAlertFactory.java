/*
 * Supplies the FeatureLocDialog injected into the presenter, built by
 * PassportUtilModule.provideFeatureLocAlert from the Activity and a TypeFaceManager. Both
 * providers are called on every get(). A null from the module raises a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.featureLocAlert.FeatureLocDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideFeatureLocAlertFactory implements Factory<FeatureLocDialog> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvideFeatureLocAlertFactory(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FeatureLocDialog get() {
    return provideFeatureLocAlert(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvideFeatureLocAlertFactory create(PassportUtilModule module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvideFeatureLocAlertFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static form used by get(); callers that already hold an Activity and a TypeFaceManager can use
   * it without the providers.
   */
  public static FeatureLocDialog provideFeatureLocAlert(PassportUtilModule instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureLocAlert(activity, typeFaceManager));
  }
}
