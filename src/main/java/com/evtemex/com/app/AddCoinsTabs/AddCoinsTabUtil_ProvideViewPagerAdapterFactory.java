/*
 * Turns the module method AddCoinsTabUtil.provideViewPagerAdapter into a Factory for
 * WalletPagerAdapter. get() asks the fragment-list provider and the FragmentManager provider for
 * values on each call, then passes both to the module through the static provideViewPagerAdapter.
 * create builds the factory from the module and the two providers.
 */
package com.evtemex.com.app.AddCoinsTabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.AddCoinsTabs.model.WalletPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinsTabUtil_ProvideViewPagerAdapterFactory implements Factory<WalletPagerAdapter> {
    private final AddCoinsTabUtil module;

    private final Provider<ArrayList<Fragment>> fragmentListProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    public AddCoinsTabUtil_ProvideViewPagerAdapterFactory(AddCoinsTabUtil module, Provider<ArrayList<Fragment>> fragmentListProvider, Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.fragmentListProvider = fragmentListProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public WalletPagerAdapter get() {
        // Nothing is cached here, so each get() builds the adapter from whatever the two providers
        // return at that moment.
        return provideViewPagerAdapter(module, fragmentListProvider.get(), fragmentManagerProvider.get());
    }

    public static AddCoinsTabUtil_ProvideViewPagerAdapterFactory create(AddCoinsTabUtil module, Provider<ArrayList<Fragment>> fragmentListProvider, Provider<FragmentManager> fragmentManagerProvider) {
        return new AddCoinsTabUtil_ProvideViewPagerAdapterFactory(module, fragmentListProvider, fragmentManagerProvider);
    }

    public static WalletPagerAdapter provideViewPagerAdapter(AddCoinsTabUtil instance, ArrayList<Fragment> fragmentList, FragmentManager fragmentManager) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing adapter fails here rather than later in the pager.
        return Preconditions.checkNotNullFromProvides(instance.provideViewPagerAdapter(fragmentList, fragmentManager));
    }
}
