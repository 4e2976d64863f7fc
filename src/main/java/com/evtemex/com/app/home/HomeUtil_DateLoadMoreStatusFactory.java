/*
 * Supplies a LoadMoreStatus to Dagger from the HomeUtil module's dateLoadMoreStatus method on
 * every get call, with nothing cached in this class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeUtil_DateLoadMoreStatusFactory implements Factory<LoadMoreStatus> {
    private final HomeUtil module;

    public HomeUtil_DateLoadMoreStatusFactory(HomeUtil module) {
        this.module = module;
    }

    @Override
    public LoadMoreStatus get() {
        return dateLoadMoreStatus(module);
    }

    public static HomeUtil_DateLoadMoreStatusFactory create(HomeUtil module) {
        return new HomeUtil_DateLoadMoreStatusFactory(module);
    }

    /**
     * Static, so callers can skip building the factory; a null result from the module throws here
     * instead of reaching an injection site.
     */
    public static LoadMoreStatus dateLoadMoreStatus(HomeUtil instance) {
        return Preconditions.checkNotNullFromProvides(instance.dateLoadMoreStatus());
    }
}
