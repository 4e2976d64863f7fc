/*
 * Assigns BankFieldModel's package-visible adapter, utility and pojos fields. A component can use
 * it to inject an instance it did not construct. The static inject methods are also called by
 * BankFieldModel_Factory. Both paths write the fields the same way and in the same order.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankFieldModel_MembersInjector implements MembersInjector<BankFieldModel> {
  private final Provider<BankFieldAdapter> adapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<BankFieldDataPOJO>> pojosProvider;

  public BankFieldModel_MembersInjector(Provider<BankFieldAdapter> adapterProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<BankFieldDataPOJO>> pojosProvider) {
    this.adapterProvider = adapterProvider;
    this.utilityProvider = utilityProvider;
    this.pojosProvider = pojosProvider;
  }

  public static MembersInjector<BankFieldModel> create(Provider<BankFieldAdapter> adapterProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<BankFieldDataPOJO>> pojosProvider) {
    return new BankFieldModel_MembersInjector(adapterProvider, utilityProvider, pojosProvider);
  }

  @Override
  public void injectMembers(BankFieldModel instance) {
    // Each call pulls new values from the providers and overwrites any fields already set on the
    // instance.
    injectAdapter(instance, adapterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPojos(instance, pojosProvider.get());
  }

  /**
   * These write the fields directly, with no null check. A null argument is stored as null and
   * fails later, when parseData uses the field.
   */
  public static void injectAdapter(BankFieldModel instance, BankFieldAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtility(BankFieldModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPojos(BankFieldModel instance, ArrayList<BankFieldDataPOJO> pojos) {
    instance.pojos = pojos;
  }
}
