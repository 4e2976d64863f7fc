/*
 * Supplies a DatumProgressDialog by fetching an Activity and a TypeFaceManager from their
 * providers and passing both to the module's datumProgressDialog method. The factory holds only
 * the module and the two providers, so each get call fetches fresh arguments and calls the module
 * again.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbRegisterUtil_DatumProgressDialogFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DatumProgressDialog get() {
    // The Activity is fetched first and the type face manager second, the same order as the module
    // method's parameters.
    return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static FbRegisterUtil_DatumProgressDialogFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbRegisterUtil_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
  }

  public static DatumProgressDialog datumProgressDialog(FbRegisterUtil instance, Activity activity,
      TypeFaceManager manager) {
    // A null result throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.datumProgressDialog(activity, manager));
  }
}
