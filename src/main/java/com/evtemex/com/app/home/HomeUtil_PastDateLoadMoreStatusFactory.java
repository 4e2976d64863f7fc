/*
 * Supplies a LoadMorePastDateStatus to Dagger from the HomeUtil module's pastDateLoadMoreStatus
 * method, with no dependencies and no caching, so every get call asks the module again.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeUtil_PastDateLoadMoreStatusFactory implements Factory<LoadMorePastDateStatus> {
    private final HomeUtil module;

    public HomeUtil_PastDateLoadMoreStatusFactory(HomeUtil module) {
        this.module = module;
    }

    @Override
    public LoadMorePastDateStatus get() {
        return pastDateLoadMoreStatus(module);
    }

    public static HomeUtil_PastDateLoadMoreStatusFactory create(HomeUtil module) {
        return new HomeUtil_PastDateLoadMoreStatusFactory(module);
    }

    /**
     * Static shortcut for components that skip the factory object; a null from the module throws
     * here.
     */
    public static LoadMorePastDateStatus pastDateLoadMoreStatus(HomeUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.pastDateLoadMoreStatus());
    }
}
