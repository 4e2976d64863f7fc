/*
 * Supplies NewUserInputModel objects for Dagger. create() returns one shared factory, while each
 * get() still builds a new model.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import dagger.internal.Factory;

public final class NewUserInputModel_Factory implements Factory<NewUserInputModel> {
  @Override
  public NewUserInputModel get() {
    return newInstance();
  }

  public static NewUserInputModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewUserInputModel newInstance() {
    return new NewUserInputModel();
  }

  /**
   * The nested holder class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final NewUserInputModel_Factory INSTANCE = new NewUserInputModel_Factory();
  }
}
