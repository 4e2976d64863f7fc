/*
 * Supplies a CoinHistoryPagerAdapter for dependency injection by delegating to the CoinWalletUtil
 * module's provideViewPagerAdapter. The fragment list and FragmentManager are taken from their
 * providers on each get() call, so every call builds its adapter from whatever those providers
 * return at that moment.
 */
package com.evtemex.com.app.coinWallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.coinWallet.Model.CoinHistoryPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CoinWalletUtil_ProvideViewPagerAdapterFactory implements Factory<CoinHistoryPagerAdapter> {
  private final CoinWalletUtil module;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CoinWalletUtil_ProvideViewPagerAdapterFactory(CoinWalletUtil module,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentListProvider = fragmentListProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CoinHistoryPagerAdapter get() {
    // Both providers are resolved here, at each call, rather than in the constructor, so the
    // factory can exist before the fragments or manager are available.
    return provideViewPagerAdapter(module, fragmentListProvider.get(), fragmentManagerProvider.get());
  }

  public static CoinWalletUtil_ProvideViewPagerAdapterFactory create(CoinWalletUtil module,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CoinWalletUtil_ProvideViewPagerAdapterFactory(module, fragmentListProvider, fragmentManagerProvider);
  }

  public static CoinHistoryPagerAdapter provideViewPagerAdapter(CoinWalletUtil instance, ArrayList<Fragment> fragmentList, FragmentManager fragmentManager) {
    // Throws if the module method returns null, so a caller never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPagerAdapter(fragmentList, fragmentManager));
  }
}
