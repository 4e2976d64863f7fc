/*
 * Wraps AddCoinsTabUtil.walletCoinPOJOS as a Factory: get() forwards to the static walletCoinPOJOS
 * with the stored module, and create just constructs the factory.
 */
package com.evtemex.com.app.AddCoinsTabs;

import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddCoinsTabUtil_WalletCoinPOJOSFactory implements Factory<ArrayList<WalletCoinPOJO>> {
    private final AddCoinsTabUtil module;

    public AddCoinsTabUtil_WalletCoinPOJOSFactory(AddCoinsTabUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<WalletCoinPOJO> get() {
        return walletCoinPOJOS(module);
    }

    public static AddCoinsTabUtil_WalletCoinPOJOSFactory create(AddCoinsTabUtil module) {
        return new AddCoinsTabUtil_WalletCoinPOJOSFactory(module);
    }

    public static ArrayList<WalletCoinPOJO> walletCoinPOJOS(AddCoinsTabUtil instance) {
        // The module's list must be non-null or checkNotNullFromProvides throws
        // NullPointerException. Its contents are not checked.
        return Preconditions.checkNotNullFromProvides(instance.walletCoinPOJOS());
    }
}
