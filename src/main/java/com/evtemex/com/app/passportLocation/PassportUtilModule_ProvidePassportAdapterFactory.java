/*
 * Builds the PassportAdapter for the Dagger graph from the module, the Activity, the list of
 * PassportLocation entries and the TypeFaceManager. Each get() pulls one value from each of the
 * three providers and hands them to PassportUtilModule.providePassportAdapter. Whether the adapter
 * shares its list with PassportModel depends on how the list provider is scoped.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.evtemex.com.app.passportLocation.model.PassportAdapter;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassportUtilModule_ProvidePassportAdapterFactory implements Factory<PassportAdapter> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<PassportLocation>> passportLocationsProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PassportUtilModule_ProvidePassportAdapterFactory(
      PassportUtilModule module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<PassportLocation>> passportLocationsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.passportLocationsProvider = passportLocationsProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PassportAdapter get() {
    // The providers are read in argument order: Activity, then the location list, then the
    // TypeFaceManager. Each call can create new instances if those providers are unscoped.
    return providePassportAdapter(
        module, activityProvider.get(), passportLocationsProvider.get(), typeFaceManagerProvider.get());
  }

  public static PassportUtilModule_ProvidePassportAdapterFactory create(
      PassportUtilModule module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<PassportLocation>> passportLocationsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PassportUtilModule_ProvidePassportAdapterFactory(
        module, activityProvider, passportLocationsProvider, typeFaceManagerProvider);
  }

  /**
   * The null check turns a null adapter from the module into an immediate NullPointerException,
   * not a later crash in the RecyclerView.
   */
  public static PassportAdapter providePassportAdapter(
      PassportUtilModule instance,
      Activity activity,
      ArrayList<PassportLocation> passportLocations,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePassportAdapter(activity, passportLocations, typeFaceManager));
  }
}
