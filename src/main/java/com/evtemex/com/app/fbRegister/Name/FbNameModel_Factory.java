/*
 * Supplies FbNameModel instances for Dagger: create always returns the same factory, held in a
 * lazily loaded holder class, while get builds a new model on every call.
 */
package com.evtemex.com.app.fbRegister.Name;

import dagger.internal.Factory;

public final class FbNameModel_Factory implements Factory<FbNameModel> {
  @Override
  public FbNameModel get() {
    return newInstance();
  }

  public static FbNameModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FbNameModel newInstance() {
    return new FbNameModel();
  }

  private static final class InstanceHolder {
    private static final FbNameModel_Factory INSTANCE = new FbNameModel_Factory();
  }
}
