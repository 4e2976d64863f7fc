/*
 * Fills the injected fields of InsightActivityJava. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the activity's fields.
 * For that reason those fields are package-visible rather than private. The static inject methods
 * each set one field, so a single field can also be set without the providers.
 */
package com.evtemex.com.app.insight;

import com.evtemex.com.app.insight.model.InsightDataPojo;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InsightActivityJava_MembersInjector
    implements MembersInjector<InsightActivityJava> {

  /**
   * Supplies the injector that the DaggerActivity base class expects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<InsightPresenter> presenterProvider;
  private final Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> purchaseDataProvider;
  private final Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> totalCountsProvider;

  public InsightActivityJava_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsightPresenter> presenterProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> purchaseDataProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> totalCountsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.purchaseDataProvider = purchaseDataProvider;
    this.totalCountsProvider = totalCountsProvider;
  }

  public static MembersInjector<InsightActivityJava> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsightPresenter> presenterProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>> purchaseDataProvider,
      Provider<ArrayList<InsightDataPojo.InsightData.InsightTotalCount>> totalCountsProvider) {
    return new InsightActivityJava_MembersInjector(androidInjectorProvider, presenterProvider, purchaseDataProvider, totalCountsProvider);
  }

  @Override
  public void injectMembers(InsightActivityJava instance) {
    // The base-class injector is set first, then the presenter and the two lists, each with one
    // get() call per injection.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPurchaseData(instance, purchaseDataProvider.get());
    injectTotalCounts(instance, totalCountsProvider.get());
  }

  public static void injectPresenter(InsightActivityJava instance, InsightPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchaseData(InsightActivityJava instance,
      ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> purchaseData) {
    instance.purchaseData = purchaseData;
  }

  public static void injectTotalCounts(InsightActivityJava instance,
      ArrayList<InsightDataPojo.InsightData.InsightTotalCount> totalCounts) {
    instance.totalCounts = totalCounts;
  }
}
