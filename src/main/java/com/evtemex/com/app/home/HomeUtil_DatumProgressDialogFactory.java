/*
 * Builds a DatumProgressDialog for Dagger by resolving an Activity and a TypeFaceManager from
 * their providers, then passing both to the HomeUtil module. The factory holds only the module and
 * the two providers. Every get call resolves both providers again and asks the module again.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_DatumProgressDialogFactory implements Factory<DatumProgressDialog> {
    private final HomeUtil module;

    /**
     * Resolved lazily inside get, not in the constructor, so the Activity is looked up only when a
     * dialog is requested.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    public HomeUtil_DatumProgressDialogFactory(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    @Override
    public DatumProgressDialog get() {
        // Java evaluates arguments left to right, so the Activity provider is asked before the
        // TypeFaceManager provider.
        return datumProgressDialog(module, activityProvider.get(), typeFaceManagerProvider.get());
    }

    public static HomeUtil_DatumProgressDialogFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        return new HomeUtil_DatumProgressDialogFactory(module, activityProvider, typeFaceManagerProvider);
    }

    /**
     * A null dialog from the module makes checkNotNullFromProvides throw rather than inject null.
     */
    public static DatumProgressDialog datumProgressDialog(HomeUtil instance,
            Activity activity, TypeFaceManager typeFaceManager) {
        return Preconditions.checkNotNullFromProvides(
                instance.datumProgressDialog(activity, typeFaceManager));
    }
}
