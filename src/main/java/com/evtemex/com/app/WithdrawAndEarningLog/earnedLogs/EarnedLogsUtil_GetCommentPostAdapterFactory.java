/*
 * Factory for the EarningLogsAdapter binding. get takes the earning list and the TypeFaceManager
 * from their Providers and hands them, with the module, to the static proxy, which calls the
 * module's getCommentPostAdapter. checkNotNullFromProvides throws a NullPointerException if that
 * method returns null, so get never returns null.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningLogsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarnedLogsUtil_GetCommentPostAdapterFactory implements Factory<EarningLogsAdapter> {
  private final EarnedLogsUtil module;

  /**
   * Fetched anew on each get; if this binding is scoped, the adapter shares the list that the
   * model fills, otherwise it gets its own empty list.
   */
  private final Provider<ArrayList<EarningDatasPOJO>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EarnedLogsUtil_GetCommentPostAdapterFactory(
      EarnedLogsUtil module,
      Provider<ArrayList<EarningDatasPOJO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public EarningLogsAdapter get() {
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get());
  }

  public static EarnedLogsUtil_GetCommentPostAdapterFactory create(
      EarnedLogsUtil module,
      Provider<ArrayList<EarningDatasPOJO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EarnedLogsUtil_GetCommentPostAdapterFactory(
        module, listProvider, typeFaceManagerProvider);
  }

  /** Proxies {@link EarnedLogsUtil#getCommentPostAdapter(ArrayList, TypeFaceManager)}. */
  public static EarningLogsAdapter getCommentPostAdapter(
      EarnedLogsUtil instance, ArrayList<EarningDatasPOJO> list, TypeFaceManager typeFaceManager) {
    // Any exception thrown by the module method passes through unchanged; only a null result is
    // turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.getCommentPostAdapter(list, typeFaceManager));
  }
}
