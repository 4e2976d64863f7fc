/*
 * Returns a FriendPageFrag for Dagger by passing a FragmentManager from its provider to the
 * HomeUtil module's provideAppSettingsFrag. Every get call resolves the FragmentManager again and
 * asks the module again, with nothing cached here.
 */
package com.evtemex.com.app.home;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.home.Friends.FriendPageFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideAppSettingsFragFactory implements Factory<FriendPageFrag> {
    private final HomeUtil module;

    /**
     * Held as a provider so the FragmentManager is looked up only when a fragment is requested.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    public HomeUtil_ProvideAppSettingsFragFactory(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public FriendPageFrag get() {
        return provideAppSettingsFrag(module, fragmentManagerProvider.get());
    }

    public static HomeUtil_ProvideAppSettingsFragFactory create(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        return new HomeUtil_ProvideAppSettingsFragFactory(module, fragmentManagerProvider);
    }

    /**
     * The injected type is FriendPageFrag, the return type of the module method. A null result
     * throws here.
     */
    public static FriendPageFrag provideAppSettingsFrag(HomeUtil instance,
            FragmentManager fragmentManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsFrag(fragmentManager));
    }
}
