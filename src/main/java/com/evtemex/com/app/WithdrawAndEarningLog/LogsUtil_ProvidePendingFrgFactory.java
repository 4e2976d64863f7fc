/*
 * Supplies the WithdrawalLogsFragment returned by LogsUtil.providePendingFrg to whatever injects
 * one, and throws instead of returning null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogsUtil_ProvidePendingFrgFactory implements
    Factory<WithdrawalLogsFragment> {
  private final LogsUtil module;

  public LogsUtil_ProvidePendingFrgFactory(LogsUtil module) {
    this.module = module;
  }

  @Override
  public WithdrawalLogsFragment get() {
    return providePendingFrg(module);
  }

  public static LogsUtil_ProvidePendingFrgFactory create(LogsUtil module) {
    return new LogsUtil_ProvidePendingFrgFactory(module);
  }

  public static WithdrawalLogsFragment providePendingFrg(LogsUtil instance) {
    // Each call reaches the module again; nothing is stored in this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePendingFrg());
  }
}
