/*
 * Supplies UserInputModel instances. create returns one shared factory that the holder class
 * builds lazily, while get and newInstance build a new model on every call.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import dagger.internal.Factory;

public final class UserInputModel_Factory implements Factory<UserInputModel> {
  @Override
  public UserInputModel get() {
    return newInstance();
  }

  public static UserInputModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInputModel newInstance() {
    return new UserInputModel();
  }

  private static final class InstanceHolder {
    private static final UserInputModel_Factory INSTANCE = new UserInputModel_Factory();
  }
}
