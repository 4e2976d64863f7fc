/*
 * Dagger factory for AllCoinModel: each get call builds a new model, then fills its list and
 * adapter through AllCoinModel_MembersInjector's static setters, reading both providers once per
 * call.
 */
package com.evtemex.com.app.coinWallet.allCoin.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Builds AllCoinModel with its no-argument constructor and then sets its fields, so the model's
 * constructor never sees them.
 */
public final class AllCoinModel_Factory implements Factory<AllCoinModel> {
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  public AllCoinModel_Factory(Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
  }

  @Override
  public AllCoinModel get() {
    AllCoinModel instance = newInstance();
    // Whether two models share one list or adapter depends on how those bindings are scoped, not
    // on this factory.
    AllCoinModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    AllCoinModel_MembersInjector.injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
    return instance;
  }

  public static AllCoinModel_Factory create(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    return new AllCoinModel_Factory(arrayListProvider, allCoinAdapterProvider);
  }

  /**
   * Returns a model with both fields null; a caller using it directly must set the list and
   * adapter before calling the model's methods, which dereference them.
   */
  public static AllCoinModel newInstance() {
    return new AllCoinModel();
  }
}
