/*
 * Builds CoinWalletModel instances for dependency injection: it creates the object with its
 * no-argument constructor, then fills its five @Inject fields from the providers held here. Each
 * get() call yields a new model and asks every provider afresh, so whether models share the lists
 * and holder depends on how those providers are scoped. The static create and newInstance let
 * callers build the factory, or a bare uninjected model, directly.
 */
package com.evtemex.com.app.coinWallet.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CoinWalletModel_Factory implements Factory<CoinWalletModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletAllArrayListProvider;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletInArrayListProvider;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletOutArrayListProvider;

  public CoinWalletModel_Factory(Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletAllArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletInArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletOutArrayListProvider) {
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.walletAllArrayListProvider = walletAllArrayListProvider;
    this.walletInArrayListProvider = walletInArrayListProvider;
    this.walletOutArrayListProvider = walletOutArrayListProvider;
  }

  @Override
  public CoinWalletModel get() {
    // Fields are filled only after construction, so the model's constructor cannot use utility,
    // the holder or the lists; they stay null until these calls finish.
    CoinWalletModel instance = newInstance();
    CoinWalletModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    CoinWalletModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    // The three list providers share one type and are told apart only by the @Named qualifiers on
    // the model's fields. Swapping two of them in the constructor would still compile but would
    // mix up the all, incoming and outgoing lists.
    CoinWalletModel_MembersInjector.injectWalletAllArrayList(instance, walletAllArrayListProvider.get());
    CoinWalletModel_MembersInjector.injectWalletInArrayList(instance, walletInArrayListProvider.get());
    CoinWalletModel_MembersInjector.injectWalletOutArrayList(instance, walletOutArrayListProvider.get());
    return instance;
  }

  public static CoinWalletModel_Factory create(Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletAllArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletInArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletOutArrayListProvider) {
    return new CoinWalletModel_Factory(utilityProvider, coinBalanceHolderProvider, walletAllArrayListProvider, walletInArrayListProvider, walletOutArrayListProvider);
  }

  /**
   * Returns a model whose injected fields are all null; it becomes usable only after those fields
   * are set, as get() does.
   */
  public static CoinWalletModel newInstance() {
    return new CoinWalletModel();
  }
}
