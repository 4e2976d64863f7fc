/*
 * Turns RegisterUtil.datumProgressDialog into a Dagger Factory. Both providers stay unresolved
 * until get runs. get then fetches the activity first and the TypeFaceManager second, hands both
 * to the module and fails on a null result.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public RegisterUtil_DatumProgressDialogFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    return Preconditions.checkNotNullFromProvides(module.datumProgressDialog(activityProvider.get(), typeFaceManagerProvider.get()));
  }

  /**
   * Only wraps the module and the two providers, with nothing fetched yet.
   */
  public static RegisterUtil_DatumProgressDialogFactory create(RegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new RegisterUtil_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Static path that takes ready values, so nothing is looked up through providers.
   */
  public static DatumProgressDialog datumProgressDialog(RegisterUtil instance,
      Activity activity, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.datumProgressDialog(activity, typeFaceManager));
  }
}
