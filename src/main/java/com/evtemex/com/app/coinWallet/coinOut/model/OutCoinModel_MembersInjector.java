/*
 * Assigns OutCoinModel's two injected fields, the coin list qualified coin_new_out_list and the
 * AllCoinAdapter, onto an object that already exists. injectMembers resolves both providers and
 * writes them in that order. The static setters let a factory fill a freshly built model without
 * creating an injector. The fields are written directly, so they cannot be private in
 * OutCoinModel.
 */
package com.evtemex.com.app.coinWallet.coinOut.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class OutCoinModel_MembersInjector implements MembersInjector<OutCoinModel> {
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  public OutCoinModel_MembersInjector(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
  }

  public static MembersInjector<OutCoinModel> create(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    return new OutCoinModel_MembersInjector(arrayListProvider, allCoinAdapterProvider);
  }

  @Override
  public void injectMembers(OutCoinModel instance) {
    injectArrayList(instance, arrayListProvider.get());
    injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
  }

  /**
   * The qualifier records which binding feeds the arrayList field. The write itself is a plain
   * assignment with no null check.
   */
  @Named("coin_new_out_list")
  public static void injectArrayList(OutCoinModel instance,
      ArrayList<CoinWalletArrayDataPOJO> arrayList) {
    instance.arrayList = arrayList;
  }

  public static void injectAllCoinAdapter(OutCoinModel instance,
      AllCoinAdapter allCoinAdapter) {
    instance.allCoinAdapter = allCoinAdapter;
  }
}
