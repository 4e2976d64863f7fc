/*
 * Supplies a LoadMoreStatus to Dagger by asking the HomeUtil module's dataPresentStatus method on
 * every get call, with no caching in this class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeUtil_DataPresentStatusFactory implements Factory<LoadMoreStatus> {
    private final HomeUtil module;

    public HomeUtil_DataPresentStatusFactory(HomeUtil module) {
        this.module = module;
    }

    @Override
    public LoadMoreStatus get() {
        return dataPresentStatus(module);
    }

    public static HomeUtil_DataPresentStatusFactory create(HomeUtil module) {
        return new HomeUtil_DataPresentStatusFactory(module);
    }

    /**
     * Static, so a component can call the module without building a factory; a null from the
     * module throws here instead of being injected.
     */
    public static LoadMoreStatus dataPresentStatus(HomeUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.dataPresentStatus());
    }
}
