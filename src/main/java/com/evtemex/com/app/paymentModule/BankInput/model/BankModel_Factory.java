/*
 * Builds BankModel instances for injection. get() creates a BankModel with its no-argument
 * constructor, then sets its arrayList and dataSource fields through BankModel_MembersInjector,
 * taking each value from its provider.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankModel_Factory implements Factory<BankModel> {
  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public BankModel_Factory(Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.arrayListProvider = arrayListProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BankModel get() {
    // The fields are set after construction, so BankModel's constructor cannot rely on arrayList
    // or dataSource. Each get() asks both providers again and returns a new BankModel.
    BankModel instance = newInstance();
    BankModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    BankModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static BankModel_Factory create(Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new BankModel_Factory(arrayListProvider, dataSourceProvider);
  }

  public static BankModel newInstance() {
    return new BankModel();
  }
}
