/*
 * Dagger Factory that returns the UpcomingFrg produced by the module's provideUpcomingFrg, which
 * has no other dependencies.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvideUpcomingFrgFactory implements Factory<UpcomingFrg> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvideUpcomingFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public UpcomingFrg get() {
    return provideUpcomingFrg(module);
  }

  public static DatesFragUtil_ProvideUpcomingFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvideUpcomingFrgFactory(module);
  }

  public static UpcomingFrg provideUpcomingFrg(DatesFragUtil instance) {
    // checkNotNullFromProvides throws if the module hands back null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingFrg());
  }
}
