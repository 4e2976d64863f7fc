/*
 * Assembles a VipRowSliderAdapter for the dependency graph from four inputs, each held behind its
 * own Provider: a TypeFaceManager, an Activity, an ArrayList of Slide and a Utility. get pulls one
 * value from every provider and passes them, with the module, to the static vipRowSliderAdapter,
 * which calls the module method of the same name.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.Slide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AppSettingFragUtil_VipRowSliderAdapterFactory implements Factory<VipRowSliderAdapter> {
  private final AppSettingFragUtil module;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The slide list arrives through its own provider, so whatever binding supplies ArrayList<Slide>
   * determines the list the adapter is built with.
   */
  private final Provider<ArrayList<Slide>> arrayListProvider;

  private final Provider<Utility> utilityProvider;

  public AppSettingFragUtil_VipRowSliderAdapterFactory(AppSettingFragUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<Slide>> arrayListProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.arrayListProvider = arrayListProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public VipRowSliderAdapter get() {
    // Each provider is read once per get, in constructor order, so two get calls can build
    // adapters from different Activity or list instances when those bindings are unscoped.
    return vipRowSliderAdapter(module, typeFaceManagerProvider.get(), activityProvider.get(), arrayListProvider.get(), utilityProvider.get());
  }

  public static AppSettingFragUtil_VipRowSliderAdapterFactory create(AppSettingFragUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<Slide>> arrayListProvider, Provider<Utility> utilityProvider) {
    return new AppSettingFragUtil_VipRowSliderAdapterFactory(module, typeFaceManagerProvider, activityProvider, arrayListProvider, utilityProvider);
  }

  public static VipRowSliderAdapter vipRowSliderAdapter(AppSettingFragUtil instance,
      TypeFaceManager typeFaceManager, Activity activity, ArrayList<Slide> list, Utility utility) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.vipRowSliderAdapter(typeFaceManager, activity, list, utility));
  }
}
