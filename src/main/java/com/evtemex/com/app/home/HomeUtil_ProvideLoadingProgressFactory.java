/*
 * Supplies a LoadingProgress to Dagger by resolving an Activity from its provider and passing it
 * to the HomeUtil module's provideLoadingProgress. Nothing is cached here, so every get call
 * resolves the Activity again and asks the module again.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
    private final HomeUtil module;

    /**
     * Stored as a provider, not an Activity, so the factory itself keeps no Activity reference.
     */
    private final Provider<Activity> activityProvider;

    public HomeUtil_ProvideLoadingProgressFactory(HomeUtil module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoadingProgress get() {
        return provideLoadingProgress(module, activityProvider.get());
    }

    public static HomeUtil_ProvideLoadingProgressFactory create(HomeUtil module,
            Provider<Activity> activityProvider) {
        return new HomeUtil_ProvideLoadingProgressFactory(module, activityProvider);
    }

    /**
     * Static, for components that already hold an Activity. A null from the module makes
     * checkNotNullFromProvides throw rather than inject null.
     */
    public static LoadingProgress provideLoadingProgress(HomeUtil instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
    }
}
