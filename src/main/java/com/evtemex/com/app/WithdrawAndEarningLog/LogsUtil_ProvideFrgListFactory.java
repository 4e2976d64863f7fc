/*
 * Builds the fragment list for the logs screen. It takes one WithdrawalLogsFragment and one
 * EarnedLogsFragment from their providers and hands both to LogsUtil.provideFrgList. The list the
 * module returns is passed on as is, after a null check that throws on null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LogsUtil_ProvideFrgListFactory implements Factory<ArrayList<Fragment>> {
  private final LogsUtil module;

  /**
   * Source of the first argument passed to provideFrgList; the index each fragment ends up at in
   * the list is decided by the module.
   */
  private final Provider<WithdrawalLogsFragment> withdrawalLogsFragmentProvider;

  private final Provider<EarnedLogsFragment> earnedLogsFragmentProvider;

  public LogsUtil_ProvideFrgListFactory(
      LogsUtil module,
      Provider<WithdrawalLogsFragment> withdrawalLogsFragmentProvider,
      Provider<EarnedLogsFragment> earnedLogsFragmentProvider) {
    this.module = module;
    this.withdrawalLogsFragmentProvider = withdrawalLogsFragmentProvider;
    this.earnedLogsFragmentProvider = earnedLogsFragmentProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // The withdrawal fragment is fetched before the earned one, matching the argument order of
    // provideFrgList, and each call of get() fetches both again.
    return provideFrgList(module, withdrawalLogsFragmentProvider.get(), earnedLogsFragmentProvider.get());
  }

  public static LogsUtil_ProvideFrgListFactory create(LogsUtil module,
      Provider<WithdrawalLogsFragment> withdrawalLogsFragmentProvider,
      Provider<EarnedLogsFragment> earnedLogsFragmentProvider) {
    return new LogsUtil_ProvideFrgListFactory(module, withdrawalLogsFragmentProvider, earnedLogsFragmentProvider);
  }

  public static ArrayList<Fragment> provideFrgList(LogsUtil instance,
      WithdrawalLogsFragment withdrawalLogsFragment, EarnedLogsFragment earnedLogsFragment) {
    // A null list from the module ends here with a NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideFrgList(withdrawalLogsFragment, earnedLogsFragment));
  }
}
