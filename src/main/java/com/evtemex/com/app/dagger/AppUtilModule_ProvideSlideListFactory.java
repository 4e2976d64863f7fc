/*
 * Builds the ArrayList of Slide for injection. It resolves a Context on each get(), passes it to
 * AppUtilModule.provideSlideList, then checks that the list is not null.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.boostDialog.Slide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AppUtilModule_ProvideSlideListFactory implements Factory<ArrayList<Slide>> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideSlideListFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArrayList<Slide> get() {
    // Every call resolves the Context and calls the module again. Any sharing of one list across
    // injections comes from the module or an outer scope.
    return provideSlideList(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideSlideListFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideSlideListFactory(module, contextProvider);
  }

  public static ArrayList<Slide> provideSlideList(AppUtilModule instance, Context context) {
    // An empty list is accepted; only null fails the check.
    return Preconditions.checkNotNullFromProvides(instance.provideSlideList(context));
  }
}
