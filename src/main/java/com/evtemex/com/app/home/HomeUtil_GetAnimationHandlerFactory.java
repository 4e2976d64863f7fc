/*
 * Produces an AnimationHandler for Dagger by passing a Context from its provider to the HomeUtil
 * module. This factory holds no other state, so every get call resolves a Context and asks the
 * module again.
 */
package com.evtemex.com.app.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_GetAnimationHandlerFactory implements Factory<AnimationHandler> {
    private final HomeUtil module;

    /**
     * A Context rather than an Activity, unlike the other home factories, matching what the module
     * method takes.
     */
    private final Provider<Context> contextProvider;

    public HomeUtil_GetAnimationHandlerFactory(HomeUtil module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnimationHandler get() {
        return getAnimationHandler(module, contextProvider.get());
    }

    public static HomeUtil_GetAnimationHandlerFactory create(HomeUtil module,
            Provider<Context> contextProvider) {
        return new HomeUtil_GetAnimationHandlerFactory(module, contextProvider);
    }

    /**
     * Static entry point that skips factory creation; a null handler from the module throws here.
     */
    public static AnimationHandler getAnimationHandler(HomeUtil instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getAnimationHandler(context));
    }
}
