/*
 * Hands out the module's ArrayList of PayListDataPOJO on each get call; it needs no other inputs,
 * so create takes only the module.
 */
package com.evtemex.com.app.home.AppSetting;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppSettingFragUtil_ProvidePayListDataPOJOSFactory implements Factory<ArrayList<PayListDataPOJO>> {
  private final AppSettingFragUtil module;

  public AppSettingFragUtil_ProvidePayListDataPOJOSFactory(AppSettingFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PayListDataPOJO> get() {
    return providePayListDataPOJOS(module);
  }

  public static AppSettingFragUtil_ProvidePayListDataPOJOSFactory create(AppSettingFragUtil module) {
    return new AppSettingFragUtil_ProvidePayListDataPOJOSFactory(module);
  }

  public static ArrayList<PayListDataPOJO> providePayListDataPOJOS(AppSettingFragUtil instance) {
    // Whether each call yields a new list or a shared one is up to the module method; a null
    // return makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providePayListDataPOJOS());
  }
}
