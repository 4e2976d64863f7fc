/*
 * Creates PasswordModel instances. One stateless factory is shared through a lazily loaded holder
 * class, and each get still returns a new model.
 */
package com.evtemex.com.app.register.Password;

import dagger.internal.Factory;

public final class PasswordModel_Factory implements Factory<PasswordModel> {
  @Override
  public PasswordModel get() {
    return newInstance();
  }

  public static PasswordModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordModel newInstance() {
    return new PasswordModel();
  }

  private static final class InstanceHolder {
    private static final PasswordModel_Factory INSTANCE = new PasswordModel_Factory();
  }
}
