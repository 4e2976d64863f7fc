/*
 * Fills the injectable fields of a CoinWalletModel from five providers: a Utility, a
 * CoinBalanceHolder and three lists of CoinWalletArrayDataPOJO. injectMembers takes one value from
 * each provider per call and passes it to a static setter. Those setters can also be called
 * directly with values obtained elsewhere. The setters assign the model's fields directly, so the
 * fields cannot be private and must be reachable from this package.
 */
package com.evtemex.com.app.coinWallet.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class CoinWalletModel_MembersInjector implements MembersInjector<CoinWalletModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * All three list providers have the same type, so only the argument order in the constructor and
   * in create keeps the all, in and out lists apart.
   */
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletAllArrayListProvider;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletInArrayListProvider;

  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> walletOutArrayListProvider;

  public CoinWalletModel_MembersInjector(
      Provider<Utility> utilityProvider,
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

  public static MembersInjector<CoinWalletModel> create(
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletAllArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletInArrayListProvider,
      Provider<ArrayList<CoinWalletArrayDataPOJO>> walletOutArrayListProvider) {
    return new CoinWalletModel_MembersInjector(utilityProvider, coinBalanceHolderProvider, walletAllArrayListProvider, walletInArrayListProvider, walletOutArrayListProvider);
  }

  @Override
  public void injectMembers(CoinWalletModel instance) {
    // Each get() runs once per injectMembers call, so whether the model receives a new object or a
    // shared one depends on how each binding is scoped.
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectWalletAllArrayList(instance, walletAllArrayListProvider.get());
    injectWalletInArrayList(instance, walletInArrayListProvider.get());
    injectWalletOutArrayList(instance, walletOutArrayListProvider.get());
  }

  public static void injectUtility(CoinWalletModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(CoinWalletModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @Named("coin_new_list_new")
  public static void injectWalletAllArrayList(CoinWalletModel instance,
      ArrayList<CoinWalletArrayDataPOJO> walletAllArrayList) {
    instance.walletAllArrayList = walletAllArrayList;
  }

  /**
   * The in and out lists follow the same rule as the all list, each under its own qualifier.
   */
  @Named("coin_new_in_list")
  public static void injectWalletInArrayList(CoinWalletModel instance,
      ArrayList<CoinWalletArrayDataPOJO> walletInArrayList) {
    instance.walletInArrayList = walletInArrayList;
  }

  @Named("coin_new_out_list")
  public static void injectWalletOutArrayList(CoinWalletModel instance,
      ArrayList<CoinWalletArrayDataPOJO> walletOutArrayList) {
    instance.walletOutArrayList = walletOutArrayList;
  }
}
