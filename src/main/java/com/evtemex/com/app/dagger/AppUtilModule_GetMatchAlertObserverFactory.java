/*
 * Supplies a MatchAlertObserver from AppUtilModule.getMatchAlertObserver, passing no dependencies
 * and turning a null return into a NullPointerException.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.matchedView.MatchAlertObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilModule_GetMatchAlertObserverFactory implements Factory<MatchAlertObserver> {
  /**
   * The only state: the module, set once in the constructor and used by every get() call.
   */
  private final AppUtilModule module;

  public AppUtilModule_GetMatchAlertObserverFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public MatchAlertObserver get() {
    return getMatchAlertObserver(module);
  }

  public static AppUtilModule_GetMatchAlertObserverFactory create(AppUtilModule module) {
    return new AppUtilModule_GetMatchAlertObserverFactory(module);
  }

  /**
   * Static entry point that get() also uses, so both paths apply the same null check.
   */
  public static MatchAlertObserver getMatchAlertObserver(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMatchAlertObserver());
  }
}
