/*
 * Provides a DatesFrag to Dagger by handing a FragmentManager from its provider to the HomeUtil
 * module's provideDateFrag. Nothing is cached in this class, so every get call repeats both the
 * provider lookup and the module call.
 */
package com.evtemex.com.app.home;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.home.Dates.DatesFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideDateFragFactory implements Factory<DatesFrag> {
    private final HomeUtil module;

    /**
     * The FragmentManager is resolved at get time rather than at construction, so it reflects the
     * provider's current value.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    public HomeUtil_ProvideDateFragFactory(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public DatesFrag get() {
        return provideDateFrag(module, fragmentManagerProvider.get());
    }

    public static HomeUtil_ProvideDateFragFactory create(HomeUtil module,
            Provider<FragmentManager> fragmentManagerProvider) {
        return new HomeUtil_ProvideDateFragFactory(module, fragmentManagerProvider);
    }

    /**
     * Static, so components can skip building the factory. A null fragment from the module throws
     * here.
     */
    public static DatesFrag provideDateFrag(HomeUtil instance, FragmentManager fragmentManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideDateFrag(fragmentManager));
    }
}
