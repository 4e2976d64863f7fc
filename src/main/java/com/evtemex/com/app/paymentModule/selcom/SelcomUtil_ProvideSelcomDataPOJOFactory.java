/*
 * Dagger factory for SelcomDataPOJO. get() passes the module to a static proxy that calls
 * provideSelcomDataPOJO and fails with NullPointerException on a null result.
 */
package com.evtemex.com.app.paymentModule.selcom;

import com.evtemex.com.app.paymentModule.selcom.model.SelcomDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelcomUtil_ProvideSelcomDataPOJOFactory implements Factory<SelcomDataPOJO> {
  private final SelcomUtil module;

  public SelcomUtil_ProvideSelcomDataPOJOFactory(SelcomUtil module) {
    this.module = module;
  }

  @Override
  public SelcomDataPOJO get() {
    // Nothing is cached here; each call returns the new, unpopulated object the module builds.
    return provideSelcomDataPOJO(module);
  }

  public static SelcomUtil_ProvideSelcomDataPOJOFactory create(SelcomUtil module) {
    return new SelcomUtil_ProvideSelcomDataPOJOFactory(module);
  }

  /** Proxies {@link SelcomUtil#provideSelcomDataPOJO()}. */
  public static SelcomDataPOJO provideSelcomDataPOJO(SelcomUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelcomDataPOJO());
  }
}
