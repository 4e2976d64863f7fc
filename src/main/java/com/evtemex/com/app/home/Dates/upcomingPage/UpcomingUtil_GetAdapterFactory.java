/*
 * Lets the injector obtain the upcoming list's adapter from the UpcomingUtil module instance given
 * at creation. The utility, the date list and the type face manager come from their providers, and
 * the module's getAdapter builds the adapter from them.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Supplies UpcomingAdapter through UpcomingUtil.getAdapter. No adapter is kept, so every get()
 * fetches all three dependencies again and builds a new one.
 */
public final class UpcomingUtil_GetAdapterFactory implements Factory<UpcomingAdapter> {
  private final UpcomingUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<DateListPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public UpcomingUtil_GetAdapterFactory(UpcomingUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public UpcomingAdapter get() {
    // The providers are read in argument order on each call; whether the list is the same object
    // across calls depends on how its provider is scoped.
    return getAdapter(module, utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static UpcomingUtil_GetAdapterFactory create(UpcomingUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    // The constructor does the same; this is the form callers use to build the factory.
    return new UpcomingUtil_GetAdapterFactory(module, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  /**
   * Static, so the module method can also be called without a factory; a null from getAdapter
   * makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static UpcomingAdapter getAdapter(UpcomingUtil instance, Utility utility,
      ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getAdapter(utility, list, typeFaceManager));
  }
}
