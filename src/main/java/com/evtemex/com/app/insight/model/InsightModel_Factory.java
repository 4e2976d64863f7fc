/*
 * Builds InsightModel objects by taking a Utility and two lists, purchase data and total counts,
 * from their providers and passing them straight to the InsightModel constructor. The instance
 * factory reads the providers on each get call. The static newInstance lets a caller build a model
 * from values it already holds.
 */
package com.evtemex.com.app.insight.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsightModel_Factory implements Factory<InsightModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> insightPurchaseDataProvider;

  private final Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> insightTotalCountProvider;

  public InsightModel_Factory(Provider<Utility> utilityProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> insightPurchaseDataProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> insightTotalCountProvider) {
    this.utilityProvider = utilityProvider;
    this.insightPurchaseDataProvider = insightPurchaseDataProvider;
    this.insightTotalCountProvider = insightTotalCountProvider;
  }

  @Override
  public InsightModel get() {
    // Providers are read in the constructor's parameter order. Every get call asks all three
    // providers again, so whether the lists are fresh or shared depends on how those providers are
    // bound.
    return newInstance(utilityProvider.get(), insightPurchaseDataProvider.get(), insightTotalCountProvider.get());
  }

  public static InsightModel_Factory create(Provider<Utility> utilityProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> insightPurchaseDataProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> insightTotalCountProvider) {
    return new InsightModel_Factory(utilityProvider, insightPurchaseDataProvider, insightTotalCountProvider);
  }

  public static InsightModel newInstance(Utility utility,
      ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> insightPurchaseDataList,
      ArrayList<InsightDataPojo.InsightData.InsightTotalCount> insightTotalCountList) {
    return new InsightModel(utility, insightPurchaseDataList, insightTotalCountList);
  }
}
