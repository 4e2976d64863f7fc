/*
 * Supplies a LinearLayoutManager by calling PassedUtil.getLinearLayoutManager with an Activity
 * drawn from its provider. get does this on each call, while the static method lets callers pass
 * the module and activity directly.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PassedUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final PassedUtil module;

    private final Provider<Activity> activityProvider;

    public PassedUtil_GetLinearLayoutManagerFactory(PassedUtil module,
                                                    Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // A new manager is created on every call; get keeps no instance itself.
        return getLinearLayoutManager(module, activityProvider.get());
    }

    public static PassedUtil_GetLinearLayoutManagerFactory create(PassedUtil module,
                                                                  Provider<Activity> activityProvider) {
        return new PassedUtil_GetLinearLayoutManagerFactory(module, activityProvider);
    }

    public static LinearLayoutManager getLinearLayoutManager(PassedUtil instance,
                                                             Activity activity) {
        // checkNotNullFromProvides throws if the module method returns null, so no null layout
        // manager is passed on.
        return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
    }
}
