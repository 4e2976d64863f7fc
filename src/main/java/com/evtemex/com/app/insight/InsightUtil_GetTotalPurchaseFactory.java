/*
 * Factory for the purchase-data list binding. get() calls the module's getTotalPurchase every time
 * and keeps no instance of its own. checkNotNullFromProvides throws if the module returns null, so
 * callers always receive a non-null list.
 */
package com.evtemex.com.app.insight;

import com.evtemex.com.app.insight.model.InsightDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class InsightUtil_GetTotalPurchaseFactory
    implements Factory<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> {
  private final InsightUtil module;

  public InsightUtil_GetTotalPurchaseFactory(InsightUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> get() {
    return getTotalPurchase(module);
  }

  public static InsightUtil_GetTotalPurchaseFactory create(InsightUtil module) {
    return new InsightUtil_GetTotalPurchaseFactory(module);
  }

  public static ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> getTotalPurchase(
      InsightUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTotalPurchase());
  }
}
