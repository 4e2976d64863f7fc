/*
 * Dagger factory for the support FragmentManager. Each get() resolves the activity provider and
 * passes the activity to the module's provideFragmentManager.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinWalletUtil_ProvideFragmentManagerFactory implements Factory<FragmentManager> {

    private final CoinWalletUtil module;
    private final Provider<Activity> activityProvider;

    public CoinWalletUtil_ProvideFragmentManagerFactory(CoinWalletUtil module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, activityProvider.get());
    }

    public static CoinWalletUtil_ProvideFragmentManagerFactory create(CoinWalletUtil module, Provider<Activity> activityProvider) {
        return new CoinWalletUtil_ProvideFragmentManagerFactory(module, activityProvider);
    }

    /**
     * The module casts the activity first, so an activity that is not an AppCompatActivity fails
     * there before this not-null check runs.
     */
    public static FragmentManager provideFragmentManager(CoinWalletUtil instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
    }
}
