/*
 * Reports whether the named incoming-coin list holds any entries. The list and the adapter both
 * arrive by field injection, and only the list is read.
 */
package com.evtemex.com.app.coinWallet.coinIn.model;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The incoming-coin list shared with the wallet screen under the name coin_new_in_list.
 */
public class InCoinModel {

    @Inject
    @Named("coin_new_in_list")
    ArrayList<CoinWalletArrayDataPOJO> arrayList;
    @Inject
    AllCoinAdapter allCoinAdapter;

    @Inject
    public InCoinModel() {
    }

    public boolean isCoinHistoryEmpty() {
        // Fields are injected after the constructor runs, so call this only on an instance that
        // Dagger built.
        return arrayList.isEmpty();
    }
}
