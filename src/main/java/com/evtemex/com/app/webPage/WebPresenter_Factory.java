/*
 * Supplies WebPresenter instances, each get returning a new object. The factory itself is a single
 * shared instance created lazily through a holder class.
 */
package com.evtemex.com.app.webPage;

import dagger.internal.Factory;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  @Override
  public WebPresenter get() {
    return newInstance();
  }

  public static WebPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPresenter newInstance() {
    return new WebPresenter();
  }

  /**
   * The holder is loaded only on the first create call, giving thread-safe lazy creation without
   * locking.
   */
  private static final class InstanceHolder {
    private static final WebPresenter_Factory INSTANCE = new WebPresenter_Factory();
  }
}
