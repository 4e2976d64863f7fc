/*
 * Dagger factory that builds the coin plan RecyclerView adapter. get() resolves the plan list and
 * the font manager from their providers and hands both to AddCoinUtil.providePlanListAdapter. The
 * static create and providePlanListAdapter methods let a component use it without holding an
 * instance.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import com.evtemex.com.app.AddCoinsTabs.addCoin.model.CoinPlanListAdapter;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinUtil_ProvidePlanListAdapterFactory implements Factory<CoinPlanListAdapter> {
  private final AddCoinUtil module;

  private final Provider<ArrayList<CoinPlan>> coinPlanListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public AddCoinUtil_ProvidePlanListAdapterFactory(AddCoinUtil module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.coinPlanListProvider = coinPlanListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public CoinPlanListAdapter get() {
    // Both providers are resolved on each call; whether the list is the same object AddCoinModel
    // receives depends on how that binding is scoped.
    return providePlanListAdapter(module, coinPlanListProvider.get(), typeFaceManagerProvider.get());
  }

  public static AddCoinUtil_ProvidePlanListAdapterFactory create(AddCoinUtil module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new AddCoinUtil_ProvidePlanListAdapterFactory(module, coinPlanListProvider, typeFaceManagerProvider);
  }

  public static CoinPlanListAdapter providePlanListAdapter(AddCoinUtil instance,
      ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
    // A null adapter from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providePlanListAdapter(coinPlanList, typeFaceManager));
  }
}
