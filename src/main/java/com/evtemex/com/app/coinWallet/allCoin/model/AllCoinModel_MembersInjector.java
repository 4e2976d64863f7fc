package com.evtemex.com.app.coinWallet.allCoin.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the list and adapter fields on an AllCoinModel that already exists, reading both providers
 * on every injectMembers call.
 */
public final class AllCoinModel_MembersInjector implements MembersInjector<AllCoinModel> {
  private final Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  public AllCoinModel_MembersInjector(Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
  }

  public static MembersInjector<AllCoinModel> create(
      Provider<ArrayList<CoinWalletArrayDataPOJO>> arrayListProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider) {
    return new AllCoinModel_MembersInjector(arrayListProvider, allCoinAdapterProvider);
  }

  @Override
  public void injectMembers(AllCoinModel instance) {
    injectArrayList(instance, arrayListProvider.get());
    injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
  }

  /**
   * The list must come from the binding qualified as "coin_new_list_new". An unqualified ArrayList
   * binding does not satisfy it.
   */
  @Named("coin_new_list_new")
  public static void injectArrayList(AllCoinModel instance,
      ArrayList<CoinWalletArrayDataPOJO> arrayList) {
    // Stores the reference the provider returned, so the model and every other holder of that list
    // see the same contents.
    instance.arrayList = arrayList;
  }

  public static void injectAllCoinAdapter(AllCoinModel instance, AllCoinAdapter allCoinAdapter) {
    instance.allCoinAdapter = allCoinAdapter;
  }
}
