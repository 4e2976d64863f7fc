/*
 * Dagger factory that yields a ReportUserDialog through the module's provideReportUserDialog. It
 * needs an Activity, a TypeFaceManager and a Utility, which it reads from their providers on every
 * get(). The static helper throws a NullPointerException if the module hands back null. No
 * instance is kept, so each get() returns a newly built dialog.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_ProvideReportUserDialogFactory implements Factory<ReportUserDialog> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public UserProfileUtil_ProvideReportUserDialogFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ReportUserDialog get() {
    // The three values are passed positionally, so their order must follow the module method's
    // parameters.
    return provideReportUserDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static UserProfileUtil_ProvideReportUserDialogFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new UserProfileUtil_ProvideReportUserDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static entry that works without a factory instance and still enforces a non-null result.
   */
  public static ReportUserDialog provideReportUserDialog(
      UserProfileUtil instance,
      Activity activity,
      TypeFaceManager tfm,
      Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReportUserDialog(activity, tfm, utility));
  }
}
