/*
 * Assembles a BoostDialog for Dagger from four inputs, namely an Activity, a TypeFaceManager, a
 * PreferenceTaskDataSource and a Utility, resolved from providers and passed to the HomeUtil
 * module's getBootsDialog. The constructor and create only store the module and the providers.
 * Every get call resolves all four providers again and calls the module, so any reuse depends on
 * the providers or the module.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_GetBootsDialogFactory implements Factory<BoostDialog> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    /**
     * Passed through unchanged to the module; this class never reads the data source itself.
     */
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<Utility> utilityProvider;

    public HomeUtil_GetBootsDialogFactory(HomeUtil module, Provider<Activity> activityProvider,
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
    public BoostDialog get() {
        // Arguments are resolved left to right, so the providers are asked in the order Activity,
        // TypeFaceManager, data source, Utility. If one of them throws, the providers after it are
        // not called.
        return getBootsDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
    }

    /**
     * Takes the same arguments as the constructor and adds nothing to it; a component can use
     * either one.
     */
    public static HomeUtil_GetBootsDialogFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
        return new HomeUtil_GetBootsDialogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
    }

    /**
     * Static, so a component that already has the four values can skip the providers. A null
     * dialog from the module throws here.
     */
    public static BoostDialog getBootsDialog(HomeUtil instance, Activity activity,
            TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return Preconditions.checkNotNullFromProvides(instance.getBootsDialog(activity, typeFaceManager, dataSource, utility));
    }
}
