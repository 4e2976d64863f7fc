/*
 * Produces an AllCoinAdapter by calling provideAllCoinAdapter on an AllCoinUtilModule instance
 * with a coin list, a TypeFaceManager and a Utility taken from providers. get requests each
 * dependency again on every call. The static provideAllCoinAdapter wraps the module's result in a
 * null check, so a null adapter fails when it is provided rather than later when it is used.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AllCoinUtilModule_ProvideAllCoinAdapterFactory implements Factory<AllCoinAdapter> {
  /**
   * The module instance is kept because provideAllCoinAdapter is called on it as an instance
   * method.
   */
  private final AllCoinUtilModule module;

  /**
   * This provider carries no qualifier here, so which list binding it supplies is decided by
   * whoever builds the factory.
   */
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public AllCoinUtilModule_ProvideAllCoinAdapterFactory(
      AllCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.coinListProvider = coinListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AllCoinAdapter get() {
    // Each call runs the module method again, so unless the binding is scoped, every request
    // builds a new adapter.
    return provideAllCoinAdapter(module, coinListProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static AllCoinUtilModule_ProvideAllCoinAdapterFactory create(
      AllCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new AllCoinUtilModule_ProvideAllCoinAdapterFactory(module, coinListProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static AllCoinAdapter provideAllCoinAdapter(AllCoinUtilModule instance,
      ArrayList<CoinWalletArrayDataPOJO> coinList, TypeFaceManager typeFaceManager,
      Utility utility) {
    // checkNotNullFromProvides throws a NullPointerException that reports a null returned from a
    // provides method when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllCoinAdapter(coinList, typeFaceManager, utility));
  }
}
