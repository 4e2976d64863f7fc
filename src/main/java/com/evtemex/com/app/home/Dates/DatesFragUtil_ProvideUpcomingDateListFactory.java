/*
 * Dagger Factory that supplies the ArrayList<DateListPojo> returned by the module's
 * provideUpcomingDateList.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.Model.DateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * This factory has the same element type as the pending-list factory, so the component tells the
 * two apart only by which module method it calls.
 */
public final class DatesFragUtil_ProvideUpcomingDateListFactory implements Factory<ArrayList<DateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvideUpcomingDateListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<DateListPojo> get() {
    return provideUpcomingDateList(module);
  }

  public static DatesFragUtil_ProvideUpcomingDateListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvideUpcomingDateListFactory(module);
  }

  public static ArrayList<DateListPojo> provideUpcomingDateList(DatesFragUtil instance) {
    // A null list from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingDateList());
  }
}
