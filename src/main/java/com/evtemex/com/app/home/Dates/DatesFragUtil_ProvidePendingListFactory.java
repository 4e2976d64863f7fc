/*
 * Dagger Factory that supplies the ArrayList<DateListPojo> returned by the module's
 * providePendingList.
 */
package com.evtemex.com.app.home.Dates;

import com.evtemex.com.app.home.Dates.Model.DateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DatesFragUtil_ProvidePendingListFactory implements Factory<ArrayList<DateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePendingListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<DateListPojo> get() {
    // Each call goes back to the module. Any reuse of a single list is up to the module's own
    // code.
    return providePendingList(module);
  }

  public static DatesFragUtil_ProvidePendingListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePendingListFactory(module);
  }

  public static ArrayList<DateListPojo> providePendingList(DatesFragUtil instance) {
    // A null return from the module raises a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePendingList());
  }
}
