/*
 * Produces the withdrawal row list for the dependency graph by handing off to the module's list
 * method. get() holds no state of its own and returns whatever that method builds on each call.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class WithdrawalLogsUtil_ProvideCommentPostPojosFactory implements Factory<ArrayList<WithdrawLogDataPOGO>> {
  private final WithdrawalLogsUtil module;

  public WithdrawalLogsUtil_ProvideCommentPostPojosFactory(WithdrawalLogsUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<WithdrawLogDataPOGO> get() {
    return provideCommentPostPojos(module);
  }

  public static WithdrawalLogsUtil_ProvideCommentPostPojosFactory create(WithdrawalLogsUtil module) {
    return new WithdrawalLogsUtil_ProvideCommentPostPojosFactory(module);
  }

  public static ArrayList<WithdrawLogDataPOGO> provideCommentPostPojos(WithdrawalLogsUtil instance) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentPostPojos());
  }
}
