/*
 * Builds EarningAdapter instances through EarningUtil.provideEarningAdapter. It holds the module
 * and providers for the EarningDataPOJO list, the typeface manager and the utility. Each get()
 * resolves them in that order and calls the module method. The adapter's list comes from
 * listProvider, so it shows whatever list that binding hands out.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapter;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarningUtil_ProvideEarningAdapterFactory implements Factory<EarningAdapter> {
  private final EarningUtil module;

  private final Provider<ArrayList<EarningDataPOJO>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * listProvider should be the same ArrayList<EarningDataPOJO> binding that feeds the presenter,
   * so that the adapter and the presenter work on one list.
   */
  public EarningUtil_ProvideEarningAdapterFactory(
      EarningUtil module,
      Provider<ArrayList<EarningDataPOJO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Resolves the list first, then the typeface manager and the utility, on every call.
   */
  @Override
  public EarningAdapter get() {
    return provideEarningAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static EarningUtil_ProvideEarningAdapterFactory create(
      EarningUtil module,
      Provider<ArrayList<EarningDataPOJO>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new EarningUtil_ProvideEarningAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null adapter from the module method with a
   * NullPointerException.
   */
  public static EarningAdapter provideEarningAdapter(EarningUtil instance,
      ArrayList<EarningDataPOJO> list, TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarningAdapter(list, typeFaceManager, utility));
  }
}
