/*
 * Supplies a new NameModel on each get call, while create always returns the same shared factory,
 * held in a nested holder class.
 */
package com.evtemex.com.app.register.Name;

import dagger.internal.Factory;

public final class NameModel_Factory implements Factory<NameModel> {
  @Override
  public NameModel get() {
    return newInstance();
  }

  public static NameModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameModel newInstance() {
    return new NameModel();
  }

  /**
   * The holder class is initialised on the first call to create, which gives one factory instance
   * per class loader.
   */
  private static final class InstanceHolder {
    private static final NameModel_Factory INSTANCE = new NameModel_Factory();
  }
}
