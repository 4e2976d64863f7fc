/*
 * Factory for the day-count list binding. get() calls the module's getTotalCountDays every time
 * and keeps no instance of its own. checkNotNullFromProvides throws if the module returns null, so
 * callers always receive a non-null list.
 */
package com.evtemex.com.app.insight;

import com.evtemex.com.app.insight.model.InsightDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class InsightUtil_GetTotalCountDaysFactory
    implements Factory<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> {
  private final InsightUtil module;

  public InsightUtil_GetTotalCountDaysFactory(InsightUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<InsightDataPojo.InsightData.InsightTotalCount> get() {
    return getTotalCountDays(module);
  }

  public static InsightUtil_GetTotalCountDaysFactory create(InsightUtil module) {
    return new InsightUtil_GetTotalCountDaysFactory(module);
  }

  public static ArrayList<InsightDataPojo.InsightData.InsightTotalCount> getTotalCountDays(
      InsightUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTotalCountDays());
  }
}
