/*
 * Sets the injected Utility field on forgetPasswordModel instances in one of two ways: from its
 * stored provider through injectMembers, or from a given value through the static injectUtility,
 * which the model factory uses.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class forgetPasswordModel_MembersInjector
    implements MembersInjector<forgetPasswordModel> {
  private final Provider<Utility> utilityProvider;

  public forgetPasswordModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<forgetPasswordModel> create(Provider<Utility> utilityProvider) {
    return new forgetPasswordModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(forgetPasswordModel instance) {
    // Each call asks the provider again, so injecting a second time can replace an earlier
    // Utility.
    instance.utility = utilityProvider.get();
  }

  public static void injectUtility(forgetPasswordModel instance, Utility utility) {
    instance.utility = utility;
  }
}
