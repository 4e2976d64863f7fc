/*
 * Dagger Factory that returns the PendingFrg produced by the module's providePendingFrg, which has
 * no dependencies of its own.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvidePendingFrgFactory implements Factory<PendingFrg> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePendingFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public PendingFrg get() {
    return providePendingFrg(module);
  }

  public static DatesFragUtil_ProvidePendingFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePendingFrgFactory(module);
  }

  public static PendingFrg providePendingFrg(DatesFragUtil instance) {
    // checkNotNullFromProvides throws if the module returns null, so a PendingFrg is always
    // non-null here.
    return Preconditions.checkNotNullFromProvides(instance.providePendingFrg());
  }
}
