/*
 * Creates LogsPresenter objects: `get` returns a new instance on each call. `create` always hands
 * back one shared factory, made lazily by the nested holder.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import dagger.internal.Factory;

public final class LogsPresenter_Factory implements Factory<LogsPresenter> {
  @Override
  public LogsPresenter get() {
    return newInstance();
  }

  public static LogsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsPresenter newInstance() {
    return new LogsPresenter();
  }

  /**
   * The holder class is loaded only on first access to `INSTANCE`, so the shared factory is
   * created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LogsPresenter_Factory INSTANCE = new LogsPresenter_Factory();
  }
}
