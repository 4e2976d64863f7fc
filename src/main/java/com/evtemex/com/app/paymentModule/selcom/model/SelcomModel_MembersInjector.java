/*
 * Injects the five @Inject fields of an existing SelcomModel. injectMembers resolves each provider
 * once and passes the value to a static setter that assigns the field directly.
 * SelcomModel_Factory reuses those static setters after constructing the model, so both paths set
 * the same fields in the same order. The setters write package-private fields, which only code in
 * the model's package can reach.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelcomModel_MembersInjector implements MembersInjector<SelcomModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<String>> arrayListProvider;

  private final Provider<SelcomDataPOJO> selcomDataPOJOProvider;

  private final Provider<SelcomAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SelcomModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> arrayListProvider,
      Provider<SelcomDataPOJO> selcomDataPOJOProvider,
      Provider<SelcomAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
    this.selcomDataPOJOProvider = selcomDataPOJOProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SelcomModel> create(Provider<Utility> utilityProvider,
      Provider<ArrayList<String>> arrayListProvider,
      Provider<SelcomDataPOJO> selcomDataPOJOProvider,
      Provider<SelcomAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SelcomModel_MembersInjector(utilityProvider, arrayListProvider, selcomDataPOJOProvider, adapterProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SelcomModel instance) {
    // Order: utility, arrayList, selcomDataPOJO, adapter, dataSource. If a provider throws, the
    // fields after it stay unassigned.
    injectUtility(instance, utilityProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectSelcomDataPOJO(instance, selcomDataPOJOProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectUtility(SelcomModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectArrayList(SelcomModel instance,
      ArrayList<String> arrayList) {
    instance.arrayList = arrayList;
  }

  public static void injectSelcomDataPOJO(SelcomModel instance,
      SelcomDataPOJO selcomDataPOJO) {
    // This is the holder that parseData later replaces; until then, sendOrderID reads its order
    // id.
    instance.selcomDataPOJO = selcomDataPOJO;
  }

  public static void injectAdapter(SelcomModel instance, SelcomAdapter adapter) {
    // A null from the provider is stored as is and only fails when the model later notifies the
    // adapter.
    instance.adapter = adapter;
  }

  public static void injectDataSource(SelcomModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
