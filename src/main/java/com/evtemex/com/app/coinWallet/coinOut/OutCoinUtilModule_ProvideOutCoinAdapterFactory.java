/*
 * Creates AllCoinAdapter instances by resolving three inputs from providers and handing them to
 * the module's provideOutCoinAdapter. The constructor and create only store the providers, and
 * nothing is resolved until get runs. The static provideOutCoinAdapter lets a caller that already
 * holds the three values skip the providers. It still fails fast if the module returns null.
 */
package com.evtemex.com.app.coinWallet.coinOut;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OutCoinUtilModule_ProvideOutCoinAdapterFactory implements Factory<AllCoinAdapter> {
  private final OutCoinUtilModule module;

  /**
   * Supplies the list qualified as coin_new_out_list. The qualifier sits on the module parameter,
   * not on this field.
   */
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> coinWalletArrayDataPOJOSProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public OutCoinUtilModule_ProvideOutCoinAdapterFactory(
      OutCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinWalletArrayDataPOJOSProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.coinWalletArrayDataPOJOSProvider = coinWalletArrayDataPOJOSProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AllCoinAdapter get() {
    // Resolves the providers in argument order (list, typeface manager, utility) on every call.
    // Any scoping is applied by whatever wraps this factory.
    return provideOutCoinAdapter(module, coinWalletArrayDataPOJOSProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static OutCoinUtilModule_ProvideOutCoinAdapterFactory create(
      OutCoinUtilModule module,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> coinWalletArrayDataPOJOSProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new OutCoinUtilModule_ProvideOutCoinAdapterFactory(module, coinWalletArrayDataPOJOSProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static AllCoinAdapter provideOutCoinAdapter(OutCoinUtilModule instance,
      ArrayList<CoinWalletArrayDataPOJO> coinWalletArrayDataPOJOS,
      TypeFaceManager typefaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOutCoinAdapter(coinWalletArrayDataPOJOS, typefaceManager, utility));
  }
}
