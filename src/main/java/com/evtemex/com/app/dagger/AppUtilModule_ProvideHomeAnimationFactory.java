/*
 * Creates a HomeAnimation for injection. get() fetches a Context from the supplied provider and
 * passes it to AppUtilModule.provideHomeAnimation, whose result must be non-null.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.home.HomeModel.HomeAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideHomeAnimationFactory implements Factory<HomeAnimation> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideHomeAnimationFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeAnimation get() {
    // The Context is obtained at call time on each get(), so a provider that returns different
    // contexts yields animations built from different contexts.
    return provideHomeAnimation(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideHomeAnimationFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideHomeAnimationFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance, given an already resolved Context.
   */
  public static HomeAnimation provideHomeAnimation(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAnimation(context));
  }
}
