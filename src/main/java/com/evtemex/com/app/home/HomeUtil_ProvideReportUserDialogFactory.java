/*
 * Builds a ReportUserDialog by resolving an Activity, a TypeFaceManager and a Utility from their
 * providers and handing all three to HomeUtil.provideReportUserDialog. This class keeps only the
 * module and the three provider references. Each get() resolves them again and calls the module
 * anew.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideReportUserDialogFactory implements Factory<ReportUserDialog> {
  private final HomeUtil module;

  /**
   * Holding a provider instead of an Activity means the Activity is looked up only when get()
   * runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public HomeUtil_ProvideReportUserDialogFactory(HomeUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ReportUserDialog get() {
    // Arguments go in the module method's parameter order: activity, type-face manager, then
    // utility.
    return provideReportUserDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static HomeUtil_ProvideReportUserDialogFactory create(HomeUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new HomeUtil_ProvideReportUserDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ReportUserDialog provideReportUserDialog(HomeUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // Throws NullPointerException if the module hands back no dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideReportUserDialog(activity, typeFaceManager, utility));
  }
}
