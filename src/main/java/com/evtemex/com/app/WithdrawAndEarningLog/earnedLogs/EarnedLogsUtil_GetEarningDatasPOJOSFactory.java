/*
 * Factory for the earning list binding: get passes the module to a static proxy that calls
 * getEarningDatasPOJOS, so each call returns a new empty ArrayList, and checkNotNullFromProvides
 * turns a null result into a NullPointerException. This class caches nothing, so sharing one list
 * across consumers depends on the binding's scope.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EarnedLogsUtil_GetEarningDatasPOJOSFactory implements Factory<ArrayList<EarningDatasPOJO>> {
  private final EarnedLogsUtil module;

  public EarnedLogsUtil_GetEarningDatasPOJOSFactory(EarnedLogsUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<EarningDatasPOJO> get() {
    return getEarningDatasPOJOS(module);
  }

  public static EarnedLogsUtil_GetEarningDatasPOJOSFactory create(EarnedLogsUtil module) {
    return new EarnedLogsUtil_GetEarningDatasPOJOSFactory(module);
  }

  /** Proxies {@link EarnedLogsUtil#getEarningDatasPOJOS()}. */
  public static ArrayList<EarningDatasPOJO> getEarningDatasPOJOS(EarnedLogsUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.getEarningDatasPOJOS());
  }
}
