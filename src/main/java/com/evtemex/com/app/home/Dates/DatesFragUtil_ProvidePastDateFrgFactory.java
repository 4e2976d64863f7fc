/*
 * Dagger Factory that returns the PastDateFrg produced by the module's providePastDateFrg, which
 * takes no other dependencies.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvidePastDateFrgFactory implements Factory<PastDateFrg> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePastDateFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public PastDateFrg get() {
    return providePastDateFrg(module);
  }

  public static DatesFragUtil_ProvidePastDateFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePastDateFrgFactory(module);
  }

  public static PastDateFrg providePastDateFrg(DatesFragUtil instance) {
    // A null return from the module throws a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePastDateFrg());
  }
}
