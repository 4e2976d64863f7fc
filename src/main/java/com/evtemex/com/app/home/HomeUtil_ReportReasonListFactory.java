/*
 * Supplies the list of report-reason strings from HomeUtil.reportReasonList, with no inputs. Each
 * get() calls the module again.
 */
package com.evtemex.com.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeUtil_ReportReasonListFactory implements Factory<ArrayList<String>> {
  private final HomeUtil module;

  public HomeUtil_ReportReasonListFactory(HomeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return reportReasonList(module);
  }

  public static HomeUtil_ReportReasonListFactory create(HomeUtil module) {
    return new HomeUtil_ReportReasonListFactory(module);
  }

  public static ArrayList<String> reportReasonList(HomeUtil instance) {
    // A null list from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reportReasonList());
  }
}
