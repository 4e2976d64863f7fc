/*
 * A single factory instance is enough because it holds no providers.
 */
package com.evtemex.com.app.userPreference;

import dagger.internal.Factory;

/**
 * Creates a new MyPreferenceModel on each get().
 */
public final class MyPreferenceModel_Factory implements Factory<MyPreferenceModel> {
  @Override
  public MyPreferenceModel get() {
    return newInstance();
  }

  public static MyPreferenceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPreferenceModel newInstance() {
    return new MyPreferenceModel();
  }

  /**
   * The holder class loads on the first call to create(), so the shared factory is only built
   * then.
   */
  private static final class InstanceHolder {
    private static final MyPreferenceModel_Factory INSTANCE = new MyPreferenceModel_Factory();
  }
}
