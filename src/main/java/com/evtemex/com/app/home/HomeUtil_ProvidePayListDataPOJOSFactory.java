/*
 * Supplies the ArrayList of PayListDataPOJO from HomeUtil.providePayListDataPOJOS, which takes no
 * inputs. Nothing is cached here, so each get() asks the module again.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.model.PayListDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeUtil_ProvidePayListDataPOJOSFactory implements Factory<ArrayList<PayListDataPOJO>> {
  private final HomeUtil module;

  public HomeUtil_ProvidePayListDataPOJOSFactory(HomeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PayListDataPOJO> get() {
    return providePayListDataPOJOS(module);
  }

  public static HomeUtil_ProvidePayListDataPOJOSFactory create(HomeUtil module) {
    return new HomeUtil_ProvidePayListDataPOJOSFactory(module);
  }

  public static ArrayList<PayListDataPOJO> providePayListDataPOJOS(HomeUtil instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePayListDataPOJOS());
  }
}
