/*
 * Supplies DobModel objects for dependency injection: one shared factory sits in a lazily loaded
 * holder class, and each get call builds a new DobModel.
 */
package com.evtemex.com.app.register.Userdob;

import dagger.internal.Factory;

public final class DobModel_Factory implements Factory<DobModel> {
  @Override
  public DobModel get() {
    return newInstance();
  }

  public static DobModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DobModel newInstance() {
    return new DobModel();
  }

  private static final class InstanceHolder {
    private static final DobModel_Factory INSTANCE = new DobModel_Factory();
  }
}
