/*
 * Dagger factory supplying the ArrayList<String> declared by SelcomUtil.getMediaList. get()
 * delegates to the static proxy, which calls the module and rejects a null result.
 */
package com.evtemex.com.app.paymentModule.selcom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelcomUtil_GetMediaListFactory implements Factory<ArrayList<String>> {
  private final SelcomUtil module;

  public SelcomUtil_GetMediaListFactory(SelcomUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return getMediaList(module);
  }

  public static SelcomUtil_GetMediaListFactory create(SelcomUtil module) {
    return new SelcomUtil_GetMediaListFactory(module);
  }

  /** Proxies {@link SelcomUtil#getMediaList()}. */
  public static ArrayList<String> getMediaList(SelcomUtil instance) {
    // Every call yields a fresh, empty list from the module.
    return Preconditions.checkNotNullFromProvides(instance.getMediaList());
  }
}
