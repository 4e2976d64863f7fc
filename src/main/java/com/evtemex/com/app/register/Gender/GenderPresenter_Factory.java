/*
 * Supplies GenderPresenter objects: every get() builds a new one with the no-argument constructor,
 * while create() returns one shared factory held in a lazy holder class.
 */
package com.evtemex.com.app.register.Gender;

import dagger.internal.Factory;

public final class GenderPresenter_Factory implements Factory<GenderPresenter> {
  @Override
  public GenderPresenter get() {
    return newInstance();
  }

  public static GenderPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenderPresenter newInstance() {
    return new GenderPresenter();
  }

  private static final class InstanceHolder {
    private static final GenderPresenter_Factory INSTANCE = new GenderPresenter_Factory();
  }
}
