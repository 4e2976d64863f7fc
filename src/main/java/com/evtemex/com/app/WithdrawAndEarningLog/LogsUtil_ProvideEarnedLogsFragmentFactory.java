/*
 * Hands out the EarnedLogsFragment that LogsUtil.provideEarnedLogsFragment returns, through get()
 * or the static helper, and throws instead of passing on a null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogsUtil_ProvideEarnedLogsFragmentFactory implements
    Factory<EarnedLogsFragment> {
  private final LogsUtil module;

  public LogsUtil_ProvideEarnedLogsFragmentFactory(LogsUtil module) {
    this.module = module;
  }

  @Override
  public EarnedLogsFragment get() {
    // Nothing is cached here: each get() calls the module method again, so whether the fragment is
    // shared depends on that method.
    return provideEarnedLogsFragment(module);
  }

  public static LogsUtil_ProvideEarnedLogsFragmentFactory create(LogsUtil module) {
    return new LogsUtil_ProvideEarnedLogsFragmentFactory(module);
  }

  public static EarnedLogsFragment provideEarnedLogsFragment(LogsUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarnedLogsFragment());
  }
}
