/*
 * Wraps AddCoinsTabUtil.provideWalletEarningCoinPOJOS as a Factory: get() forwards to the static
 * provideWalletEarningCoinPOJOS with the stored module, and create is a plain constructor call.
 */
package com.evtemex.com.app.AddCoinsTabs;

import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddCoinsTabUtil_ProvideWalletEarningCoinPOJOSFactory implements Factory<ArrayList<WalletEarningCoinPOJO>> {
    private final AddCoinsTabUtil module;

    public AddCoinsTabUtil_ProvideWalletEarningCoinPOJOSFactory(AddCoinsTabUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<WalletEarningCoinPOJO> get() {
        return provideWalletEarningCoinPOJOS(module);
    }

    public static AddCoinsTabUtil_ProvideWalletEarningCoinPOJOSFactory create(AddCoinsTabUtil module) {
        return new AddCoinsTabUtil_ProvideWalletEarningCoinPOJOSFactory(module);
    }

    public static ArrayList<WalletEarningCoinPOJO> provideWalletEarningCoinPOJOS(AddCoinsTabUtil instance) {
        // A null list from the module makes checkNotNullFromProvides throw NullPointerException.
        // An empty list passes this check.
        return Preconditions.checkNotNullFromProvides(instance.provideWalletEarningCoinPOJOS());
    }
}
