package com.evtemex.com.app.coinWallet.allCoin.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The list of all coin transactions, shared with the wallet screen under the name
 * coin_new_list_new, and its adapter.
 */
public class AllCoinModel {

    @Inject
    @Named("coin_new_list_new")
    ArrayList<CoinWalletArrayDataPOJO> arrayList;
    @Inject
    AllCoinAdapter allCoinAdapter;

    @Inject
    public AllCoinModel() {
    }

    public void addCoinItem() {
        arrayList.add(new CoinWalletArrayDataPOJO());
    }

    public void notifyAdapter() {
        allCoinAdapter.notifyDataSetChanged();
    }

    public boolean isCoinHistoryEmpty() {
        return arrayList.isEmpty();
    }
}
