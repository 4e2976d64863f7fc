/*
 * Factory that shares one instance of itself and returns a new model on every get.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import dagger.internal.Factory;

public final class NewListdataFrgModel_Factory implements Factory<NewListdataFrgModel> {
  @Override
  public NewListdataFrgModel get() {
    return newInstance();
  }

  public static NewListdataFrgModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewListdataFrgModel newInstance() {
    return new NewListdataFrgModel();
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once, without locking.
   */
  private static final class InstanceHolder {
    private static final NewListdataFrgModel_Factory INSTANCE = new NewListdataFrgModel_Factory();
  }
}
