/*
 * Supplies AmountModel instances. Each get() constructs a new model and then sets its utility
 * field from utilityProvider through AmountModel_MembersInjector.
 */
package com.evtemex.com.app.paymentModule.AmountRequest.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountModel_Factory implements Factory<AmountModel> {
  private final Provider<Utility> utilityProvider;

  public AmountModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AmountModel get() {
    // Until the next line runs, the model has no utility, so calling parseEstimated on it then
    // would throw inside its try block and return 0.0.
    AmountModel instance = newInstance();
    AmountModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static AmountModel_Factory create(Provider<Utility> utilityProvider) {
    return new AmountModel_Factory(utilityProvider);
  }

  public static AmountModel newInstance() {
    return new AmountModel();
  }
}
