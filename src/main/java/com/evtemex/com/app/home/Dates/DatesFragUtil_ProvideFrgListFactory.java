/*
 * Exposes the DatesFragUtil module's provideFrgList method as a Dagger Factory. Each get() fetches
 * a PendingFrg, an UpcomingFrg and a PastDateFrg from their providers, hands them to the module,
 * and returns the ArrayList<Fragment> it builds, after rejecting null.
 */
package com.evtemex.com.app.home.Dates;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DatesFragUtil_ProvideFrgListFactory implements Factory<ArrayList<Fragment>> {
  private final DatesFragUtil module;

  private final Provider<PendingFrg> pendingFrgProvider;

  private final Provider<UpcomingFrg> upcomingFrgProvider;

  private final Provider<PastDateFrg> pastDateFrgProvider;

  public DatesFragUtil_ProvideFrgListFactory(DatesFragUtil module,
      Provider<PendingFrg> pendingFrgProvider, Provider<UpcomingFrg> upcomingFrgProvider,
      Provider<PastDateFrg> pastDateFrgProvider) {
    this.module = module;
    this.pendingFrgProvider = pendingFrgProvider;
    this.upcomingFrgProvider = upcomingFrgProvider;
    this.pastDateFrgProvider = pastDateFrgProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Arguments follow the module method's parameter order: pending, upcoming, past. Swapping
    // providers here would feed the wrong fragment into each slot of the list the module
    // assembles.
    return provideFrgList(module, pendingFrgProvider.get(), upcomingFrgProvider.get(), pastDateFrgProvider.get());
  }

  public static DatesFragUtil_ProvideFrgListFactory create(DatesFragUtil module,
      Provider<PendingFrg> pendingFrgProvider, Provider<UpcomingFrg> upcomingFrgProvider,
      Provider<PastDateFrg> pastDateFrgProvider) {
    return new DatesFragUtil_ProvideFrgListFactory(module, pendingFrgProvider, upcomingFrgProvider, pastDateFrgProvider);
  }

  public static ArrayList<Fragment> provideFrgList(DatesFragUtil instance, PendingFrg pendingFrg,
      UpcomingFrg upcomingFrg, PastDateFrg pastDateFrg) {
    // A null list from the module raises a NullPointerException here, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFrgList(pendingFrg, upcomingFrg, pastDateFrg));
  }
}
