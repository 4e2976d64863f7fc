/*
 * Dagger factory for the list bound under COIN_NEW_IN_LIST; get() delegates to the module's
 * provideCoinPojoArrayList.
 */
package com.evtemex.com.app.coinWallet;

import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CoinWalletUtil_ProvideCoinPojoArrayListFactory implements Factory<ArrayList<CoinWalletArrayDataPOJO>> {

    private final CoinWalletUtil module;

    public CoinWalletUtil_ProvideCoinPojoArrayListFactory(CoinWalletUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<CoinWalletArrayDataPOJO> get() {
        return provideCoinPojoArrayList(module);
    }

    public static CoinWalletUtil_ProvideCoinPojoArrayListFactory create(CoinWalletUtil module) {
        return new CoinWalletUtil_ProvideCoinPojoArrayListFactory(module);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null. Here the module returns a
     * new empty list, so the check passes.
     */
    public static ArrayList<CoinWalletArrayDataPOJO> provideCoinPojoArrayList(CoinWalletUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoinPojoArrayList());
    }
}
