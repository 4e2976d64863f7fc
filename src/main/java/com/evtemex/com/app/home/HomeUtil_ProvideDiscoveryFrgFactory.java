/*
 * Returns a DiscoveryFrag for Dagger by passing a FragmentManager from its provider to the
 * HomeUtil module's provideDiscoveryFrg. The factory stores only the module and that provider, so
 * every get call resolves the FragmentManager and asks the module again.
 */
package com.evtemex.com.app.home;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.home.Discover.DiscoveryFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideDiscoveryFrgFactory implements Factory<DiscoveryFrag> {
    private final HomeUtil module;

    /**
     * Kept as a provider so the lookup is deferred until a fragment is requested.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    public HomeUtil_ProvideDiscoveryFrgFactory(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public DiscoveryFrag get() {
        return provideDiscoveryFrg(module, fragmentManagerProvider.get());
    }

    public static HomeUtil_ProvideDiscoveryFrgFactory create(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        return new HomeUtil_ProvideDiscoveryFrgFactory(module, fragmentManagerProvider);
    }

    /**
     * Static path that skips creating the factory. If the module returns null,
     * checkNotNullFromProvides throws instead of injecting null.
     */
    public static DiscoveryFrag provideDiscoveryFrg(HomeUtil instance,
            FragmentManager fragmentManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryFrg(fragmentManager));
    }
}
