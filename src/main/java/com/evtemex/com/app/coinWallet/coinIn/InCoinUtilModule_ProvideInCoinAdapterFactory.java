/*
 * Dagger factory that builds the AllCoinAdapter for the coin-in screen by calling the module's
 * provideInCoinAdapter with a coin list, a TypeFaceManager and a Utility. On each get() call it
 * asks all three providers for a value and passes them to the static provideInCoinAdapter. That
 * method wraps the module call in a null check, so the factory can be used through a Provider or
 * called directly.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InCoinUtilModule_ProvideInCoinAdapterFactory implements Factory<AllCoinAdapter> {
  private final InCoinUtilModule module;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public InCoinUtilModule_ProvideInCoinAdapterFactory(InCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.coinListProvider = coinListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AllCoinAdapter get() {
    // The three providers are resolved in argument order, coin list first, before the module
    // method runs, and they are asked again on every get().
    return provideInCoinAdapter(module, coinListProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static InCoinUtilModule_ProvideInCoinAdapterFactory create(InCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new InCoinUtilModule_ProvideInCoinAdapterFactory(module, coinListProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static AllCoinAdapter provideInCoinAdapter(InCoinUtilModule instance,
      ArrayList<CoinWalletArrayDataPOJO> coinList, TypeFaceManager typeFaceManager,
      Utility utility) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInCoinAdapter(coinList, typeFaceManager, utility));
  }
}
