/*
 * Sets the utility field of an existing AmountModel, taking a new value from utilityProvider each
 * time injectMembers() runs. AmountModel_Factory also calls the static injectUtility().
 */
package com.evtemex.com.app.paymentModule.AmountRequest.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountModel_MembersInjector implements MembersInjector<AmountModel> {
  private final Provider<Utility> utilityProvider;

  public AmountModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<AmountModel> create(Provider<Utility> utilityProvider) {
    return new AmountModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(AmountModel instance) {
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Writes the field directly, so utility must stay non-private for this package to reach it.
   */
  public static void injectUtility(AmountModel instance, Utility utility) {
    instance.utility = utility;
  }
}
