/*
 * Builds a BankFieldModel for Dagger by creating it with the empty constructor and then setting
 * its three injected fields. Each get() call pulls a fresh value from every provider. Whether the
 * adapter and list are shared therefore depends on how those providers are scoped.
 * BankFieldModel.parseData refreshes its adapter after filling its list, so both objects must come
 * from compatible bindings.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankFieldModel_Factory implements Factory<BankFieldModel> {
  private final Provider<BankFieldAdapter> adapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<BankFieldDataPOJO>> pojosProvider;

  public BankFieldModel_Factory(Provider<BankFieldAdapter> adapterProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<BankFieldDataPOJO>> pojosProvider) {
    this.adapterProvider = adapterProvider;
    this.utilityProvider = utilityProvider;
    this.pojosProvider = pojosProvider;
  }

  @Override
  public BankFieldModel get() {
    // Fields are assigned only after construction. The BankFieldModel constructor therefore cannot
    // use adapter, utility or pojos, because all three are still null there.
    BankFieldModel instance = newInstance();
    BankFieldModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BankFieldModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    BankFieldModel_MembersInjector.injectPojos(instance, pojosProvider.get());
    return instance;
  }

  public static BankFieldModel_Factory create(Provider<BankFieldAdapter> adapterProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<BankFieldDataPOJO>> pojosProvider) {
    return new BankFieldModel_Factory(adapterProvider, utilityProvider, pojosProvider);
  }

  /**
   * Creates the object only; the caller must inject the members before calling parseData.
   */
  public static BankFieldModel newInstance() {
    return new BankFieldModel();
  }
}
