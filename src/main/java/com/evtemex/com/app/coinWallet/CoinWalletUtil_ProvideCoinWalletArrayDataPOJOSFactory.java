/*
 * Dagger factory for the list bound under COIN_NEW_ALL_LIST; get() delegates to the module's
 * provideCoinWalletArrayDataPOJOS.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CoinWalletUtil_ProvideCoinWalletArrayDataPOJOSFactory implements Factory<ArrayList<CoinWalletArrayDataPOJO>> {

    private final CoinWalletUtil module;

    public CoinWalletUtil_ProvideCoinWalletArrayDataPOJOSFactory(CoinWalletUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<CoinWalletArrayDataPOJO> get() {
        return provideCoinWalletArrayDataPOJOS(module);
    }

    public static CoinWalletUtil_ProvideCoinWalletArrayDataPOJOSFactory create(CoinWalletUtil module) {
        return new CoinWalletUtil_ProvideCoinWalletArrayDataPOJOSFactory(module);
    }

    /**
     * checkNotNullFromProvides rejects a null from the module method. The module creates an empty
     * list, so the check passes.
     */
    public static ArrayList<CoinWalletArrayDataPOJO> provideCoinWalletArrayDataPOJOS(CoinWalletUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoinWalletArrayDataPOJOS());
    }
}
