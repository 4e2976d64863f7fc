/*
 * Dagger Factory that hands out the ArrayList<PastDateListPojo> built by the module's
 * providePastDateList.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DatesFragUtil_ProvidePastDateListFactory implements Factory<ArrayList<PastDateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePastDateListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PastDateListPojo> get() {
    // Each get() calls the module method again. Whether callers share one list object is decided
    // by the module.
    return providePastDateList(module);
  }

  public static DatesFragUtil_ProvidePastDateListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePastDateListFactory(module);
  }

  public static ArrayList<PastDateListPojo> providePastDateList(DatesFragUtil instance) {
    // A null list from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePastDateList());
  }
}
