/*
 * Dagger factory for the list bound under COIN_NEW_OUT_LIST; get() delegates to the module's
 * provideCoinPojos.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CoinWalletUtil_ProvideCoinPojosFactory implements Factory<ArrayList<CoinWalletArrayDataPOJO>> {

    private final CoinWalletUtil module;

    public CoinWalletUtil_ProvideCoinPojosFactory(CoinWalletUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<CoinWalletArrayDataPOJO> get() {
        return provideCoinPojos(module);
    }

    public static CoinWalletUtil_ProvideCoinPojosFactory create(CoinWalletUtil module) {
        return new CoinWalletUtil_ProvideCoinPojosFactory(module);
    }

    /**
     * The null check guards the module's return value. The module builds a new empty list, so the
     * check passes.
     */
    public static ArrayList<CoinWalletArrayDataPOJO> provideCoinPojos(CoinWalletUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoinPojos());
    }
}
