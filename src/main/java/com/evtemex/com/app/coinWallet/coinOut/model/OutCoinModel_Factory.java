/*
 * Produces OutCoinModel objects in two steps: a no-argument construction, then field injection of
 * the named coin list and the AllCoinAdapter through OutCoinModel_MembersInjector's static
 * setters. newInstance alone returns a model whose injected fields have not been assigned. Only
 * get yields a filled object.
 */
package com.evtemex.com.app.coinWallet.coinOut.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OutCoinModel_Factory implements Factory<OutCoinModel> {
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  public OutCoinModel_Factory(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
  }

  @Override
  public OutCoinModel get() {
    OutCoinModel instance = newInstance();
    OutCoinModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    // The adapter is resolved after the list, and both come from fresh provider calls on each get.
    OutCoinModel_MembersInjector.injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
    return instance;
  }

  public static OutCoinModel_Factory create(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    return new OutCoinModel_Factory(arrayListProvider, allCoinAdapterProvider);
  }

  public static OutCoinModel newInstance() {
    return new OutCoinModel();
  }
}
