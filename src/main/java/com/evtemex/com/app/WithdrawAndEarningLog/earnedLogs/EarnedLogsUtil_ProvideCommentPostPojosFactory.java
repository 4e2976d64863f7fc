/*
 * Factory for the string list binding: each get calls the module's provideCommentPostPojos through
 * a static proxy and returns the new empty ArrayList, with checkNotNullFromProvides throwing a
 * NullPointerException if the module returns null. Nothing is cached here, so repeated calls give
 * distinct lists.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EarnedLogsUtil_ProvideCommentPostPojosFactory implements Factory<ArrayList<String>> {
  private final EarnedLogsUtil module;

  public EarnedLogsUtil_ProvideCommentPostPojosFactory(EarnedLogsUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideCommentPostPojos(module);
  }

  public static EarnedLogsUtil_ProvideCommentPostPojosFactory create(EarnedLogsUtil module) {
    return new EarnedLogsUtil_ProvideCommentPostPojosFactory(module);
  }

  /** Proxies {@link EarnedLogsUtil#provideCommentPostPojos()}. */
  public static ArrayList<String> provideCommentPostPojos(EarnedLogsUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentPostPojos());
  }
}
