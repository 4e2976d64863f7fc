/*
 * Supplies PreviewFrgPresenter objects: get() builds a new one on every call, while create()
 * returns one shared factory held in a nested class that the JVM initialises once, on first use.
 */
package com.evtemex.com.app.userPreference.PreviewMessage;

import dagger.internal.Factory;

public final class PreviewFrgPresenter_Factory implements Factory<PreviewFrgPresenter> {
  @Override
  public PreviewFrgPresenter get() {
    return newInstance();
  }

  public static PreviewFrgPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewFrgPresenter newInstance() {
    return new PreviewFrgPresenter();
  }

  private static final class InstanceHolder {
    private static final PreviewFrgPresenter_Factory INSTANCE = new PreviewFrgPresenter_Factory();
  }
}
