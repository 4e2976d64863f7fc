/*
 * Fills the arrayList and dataSource fields of an existing BankModel from two providers.
 * injectMembers takes one value from each provider and hands it to the static setters.
 * BankModel_Factory also calls these setters directly after it builds a BankModel.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankModel_MembersInjector implements MembersInjector<BankModel> {
  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public BankModel_MembersInjector(Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.arrayListProvider = arrayListProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BankModel> create(
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new BankModel_MembersInjector(arrayListProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(BankModel instance) {
    // The list is assigned before the data source, and each injectMembers call fetches fresh
    // values from both providers.
    injectArrayList(instance, arrayListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectArrayList(BankModel instance,
      ArrayList<EarningFieldPOJO> arrayList) {
    // Writes the field directly, so the field must not be private and must be visible within this
    // package.
    instance.arrayList = arrayList;
  }

  public static void injectDataSource(BankModel instance, PreferenceTaskDataSource dataSource) {
    // Overwrites any data source already held by the instance, with no null check.
    instance.dataSource = dataSource;
  }
}
