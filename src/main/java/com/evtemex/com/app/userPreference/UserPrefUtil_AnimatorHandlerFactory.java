/*
 * Lets Dagger obtain an AnimatorHandler by calling UserPrefUtil.animatorHandler with the Activity
 * from its provider. Every get() calls the module method again, so reuse of one instance per
 * activity has to come from outside this class.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPrefUtil_AnimatorHandlerFactory implements Factory<AnimatorHandler> {
    private final UserPrefUtil module;
    private final Provider<Activity> activityProvider;

    public UserPrefUtil_AnimatorHandlerFactory(UserPrefUtil module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AnimatorHandler get() {
        return animatorHandler(this.module, this.activityProvider.get());
    }

    public static UserPrefUtil_AnimatorHandlerFactory create(UserPrefUtil module, Provider<Activity> activityProvider) {
        return new UserPrefUtil_AnimatorHandlerFactory(module, activityProvider);
    }

    public static AnimatorHandler animatorHandler(UserPrefUtil instance, Activity activity) {
        // checkNotNullFromProvides throws if the module method returns null, so the caller never
        // receives null.
        return Preconditions.checkNotNullFromProvides(instance.animatorHandler(activity));
    }
}
