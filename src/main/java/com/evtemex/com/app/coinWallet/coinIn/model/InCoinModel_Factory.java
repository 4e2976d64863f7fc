/*
 * Dagger factory for InCoinModel. It builds the model with its no-argument constructor, then fills
 * its arrayList and allCoinAdapter fields through the static setters of
 * InCoinModel_MembersInjector. get() sets both fields before it returns the instance.
 */
package com.evtemex.com.app.coinWallet.coinIn.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InCoinModel_Factory implements Factory<InCoinModel> {
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  public InCoinModel_Factory(Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
  }

  @Override
  public InCoinModel get() {
    // newInstance only calls the constructor, so an instance taken from it directly has neither
    // injected field set.
    InCoinModel instance = newInstance();
    // The list is injected before the adapter, and each get() pulls a new value from both
    // providers.
    InCoinModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    InCoinModel_MembersInjector.injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
    return instance;
  }

  public static InCoinModel_Factory create(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    return new InCoinModel_Factory(arrayListProvider, allCoinAdapterProvider);
  }

  public static InCoinModel newInstance() {
    return new InCoinModel();
  }
}
