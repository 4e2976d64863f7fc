/*
 * Supplies an AddCoinDialog by resolving the Activity, TypeFaceManager and Utility providers and
 * passing the values to AddCoinUtil.provideAddCoinDialog. The static provideAddCoinDialog does the
 * same for callers that already hold the values, and it throws on a null result. Each get()
 * produces a new dialog, because the module method uses new.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog.AddCoinDialog;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_ProvideAddCoinDialogFactory implements Factory<AddCoinDialog> {
  /**
   * The module whose provideAddCoinDialog builds the dialog.
   */
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Stores the module and providers without resolving anything.
   */
  public AddCoinUtil_ProvideAddCoinDialogFactory(
      AddCoinUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AddCoinDialog get() {
    // All three providers are queried on each call, in parameter order.
    return provideAddCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static AddCoinUtil_ProvideAddCoinDialogFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new AddCoinUtil_ProvideAddCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static AddCoinDialog provideAddCoinDialog(AddCoinUtil module, Activity activity,
      TypeFaceManager typeFaceManager, Utility utility) {
    // A null from the module becomes a NullPointerException here rather than a null dialog further
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideAddCoinDialog(activity, typeFaceManager, utility));
  }
}
