/*
 * Dagger factory for the fragment list that the pager adapter binding consumes; get() delegates to
 * the module.
 */
package com.evtemex.com.app.coinWallet;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CoinWalletUtil_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {

    private final CoinWalletUtil module;

    public CoinWalletUtil_ProvideFragmentListFactory(CoinWalletUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<Fragment> get() {
        return provideFragmentList(module);
    }

    public static CoinWalletUtil_ProvideFragmentListFactory create(CoinWalletUtil module) {
        return new CoinWalletUtil_ProvideFragmentListFactory(module);
    }

    /**
     * The module returns a new empty list, so the not-null check always passes here.
     */
    public static ArrayList<Fragment> provideFragmentList(CoinWalletUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentList());
    }
}
