/*
 * Supplies a DiscoverTabPositionHolder to Dagger by calling the HomeUtil module's
 * ProvideDiscoverTabPostionHolder. It has no dependencies and no caching, so every get call asks
 * the module again.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.data.model.DiscoverTabPositionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeUtil_ProvideDiscoverTabPostionHolderFactory implements Factory<DiscoverTabPositionHolder> {
    private final HomeUtil module;

    public HomeUtil_ProvideDiscoverTabPostionHolderFactory(HomeUtil module) {
        this.module = module;
    }

    @Override
    public DiscoverTabPositionHolder get() {
        return ProvideDiscoverTabPostionHolder(module);
    }

    public static HomeUtil_ProvideDiscoverTabPostionHolderFactory create(HomeUtil module) {
        return new HomeUtil_ProvideDiscoverTabPostionHolderFactory(module);
    }

    /**
     * The name matches the module method exactly, capital letter included. A null result from the
     * module throws here.
     */
    public static DiscoverTabPositionHolder ProvideDiscoverTabPostionHolder(HomeUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.ProvideDiscoverTabPostionHolder());
    }
}
