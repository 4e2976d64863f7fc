/*
 * Creates an App_permission for Dagger from an Activity and a TypeFaceManager, both pulled from
 * providers and handed to the HomeUtil module. Nothing is cached, so every get call resolves both
 * providers and calls the module afresh.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_GetApp_permissionFactory implements Factory<App_permission> {
    private final HomeUtil module;

    /**
     * Providers are stored instead of values so that lookups wait until get is called.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    public HomeUtil_GetApp_permissionFactory(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    @Override
    public App_permission get() {
        // The Activity provider is asked first, then the TypeFaceManager provider, following
        // Java's left-to-right argument order.
        return getApp_permission(module, activityProvider.get(), typeFaceManagerProvider.get());
    }

    public static HomeUtil_GetApp_permissionFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        return new HomeUtil_GetApp_permissionFactory(module, activityProvider, typeFaceManagerProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a missing permission helper
     * fails at injection time instead of later.
     */
    public static App_permission getApp_permission(HomeUtil instance, Activity activity,
            TypeFaceManager typeFaceManager) {
        return Preconditions.checkNotNullFromProvides(instance.getApp_permission(activity, typeFaceManager));
    }
}
