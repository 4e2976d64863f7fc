/*
 * Builds a CoinDialog for Dagger from an Activity, a TypeFaceManager and a Utility, each resolved
 * from its provider inside get and then passed to the HomeUtil module. Only the module and the
 * three providers are stored, and every get call repeats the lookups and the module call.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideCoinDialogFactory implements Factory<CoinDialog> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    /**
     * Unlike the boost, payment and subscription dialog factories, this one takes no
     * PreferenceTaskDataSource, matching the module method's parameters.
     */
    private final Provider<Utility> utilityProvider;

    public HomeUtil_ProvideCoinDialogFactory(HomeUtil module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public CoinDialog get() {
        // Arguments resolve left to right (Activity, TypeFaceManager, Utility), so a failure in an
        // earlier provider stops the later ones from being called.
        return provideCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
    }

    public static HomeUtil_ProvideCoinDialogFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<Utility> utilityProvider) {
        return new HomeUtil_ProvideCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
    }

    /**
     * Static variant for callers that already hold the three values; a null dialog throws here.
     */
    public static CoinDialog provideCoinDialog(HomeUtil instance, Activity activity,
            TypeFaceManager typeFaceManager, Utility utility) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoinDialog(activity, typeFaceManager, utility));
    }
}
