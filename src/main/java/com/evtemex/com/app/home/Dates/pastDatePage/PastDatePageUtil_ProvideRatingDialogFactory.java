/*
 * Supplies a RatingDialog by calling the module's provideRatingDialog with an Activity and a
 * TypeFaceManager. get takes both from their providers on every call, while the static
 * provideRatingDialog accepts them directly. Both routes reject a null result through
 * checkNotNullFromProvides. create only wraps the constructor.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.ratingDialog.RatingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastDatePageUtil_ProvideRatingDialogFactory implements Factory<RatingDialog> {
  private final PastDatePageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PastDatePageUtil_ProvideRatingDialogFactory(PastDatePageUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public RatingDialog get() {
    // The activity comes first and the fonts second, matching the order of the module method's
    // parameters.
    return provideRatingDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static PastDatePageUtil_ProvideRatingDialogFactory create(PastDatePageUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDatePageUtil_ProvideRatingDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static RatingDialog provideRatingDialog(PastDatePageUtil instance, Activity activity,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDialog(activity, typeFaceManager));
  }
}
