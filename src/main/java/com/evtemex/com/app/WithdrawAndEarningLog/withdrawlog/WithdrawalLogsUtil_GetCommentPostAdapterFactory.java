/*
 * Builds the withdrawal adapter for the dependency graph. It pulls the list and the
 * TypeFaceManager from their providers and passes them to the module's adapter method. get()
 * caches nothing and asks both providers again on every call. create is the static way to wire the
 * factory up. The static getCommentPostAdapter can also be called directly with values already in
 * hand.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawalAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WithdrawalLogsUtil_GetCommentPostAdapterFactory implements Factory<WithdrawalAdapter> {
  private final WithdrawalLogsUtil module;

  private final Provider<ArrayList<WithdrawLogDataPOGO>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public WithdrawalLogsUtil_GetCommentPostAdapterFactory(WithdrawalLogsUtil module,
      Provider<ArrayList<WithdrawLogDataPOGO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public WithdrawalAdapter get() {
    return getCommentPostAdapter(module, listProvider.get(), typeFaceManagerProvider.get());
  }

  public static WithdrawalLogsUtil_GetCommentPostAdapterFactory create(WithdrawalLogsUtil module,
      Provider<ArrayList<WithdrawLogDataPOGO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new WithdrawalLogsUtil_GetCommentPostAdapterFactory(module, listProvider, typeFaceManagerProvider);
  }

  public static WithdrawalAdapter getCommentPostAdapter(WithdrawalLogsUtil instance,
      ArrayList<WithdrawLogDataPOGO> list, TypeFaceManager typeFaceManager) {
    // Throws NullPointerException if the module method returns null, so a null adapter never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.getCommentPostAdapter(list, typeFaceManager));
  }
}
