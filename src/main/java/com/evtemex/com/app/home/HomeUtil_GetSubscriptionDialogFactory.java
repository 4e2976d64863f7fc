/*
 * Provides a SubscriptionDialog to Dagger by resolving an Activity, a TypeFaceManager, a
 * PreferenceTaskDataSource and a Utility, then calling the HomeUtil module's getSubscriptionDialog
 * with them. Only the module and the four providers are stored. Every get call repeats the lookups
 * and the module call, so this class caches nothing.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_GetSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    /**
     * Handed straight to the module; this class reads nothing from it.
     */
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<Utility> utilityProvider;

    public HomeUtil_GetSubscriptionDialogFactory(HomeUtil module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider,
            Provider<Utility> utilityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public SubscriptionDialog get() {
        // The providers are resolved left to right (Activity, TypeFaceManager, data source,
        // Utility). An exception from one skips the providers after it.
        return getSubscriptionDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
    }

    /**
     * Equivalent to the constructor; it gives components a uniform static way to build the
     * factory.
     */
    public static HomeUtil_GetSubscriptionDialogFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
        return new HomeUtil_GetSubscriptionDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
    }

    /**
     * Static, so a caller that already holds the four values can use it directly. A null from the
     * module throws here rather than being injected.
     */
    public static SubscriptionDialog getSubscriptionDialog(HomeUtil instance, Activity activity,
            TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return Preconditions.checkNotNullFromProvides(instance.getSubscriptionDialog(activity, typeFaceManager, dataSource, utility));
    }
}
