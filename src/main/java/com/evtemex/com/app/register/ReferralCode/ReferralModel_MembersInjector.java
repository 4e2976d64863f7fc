/*
 * Sets the utility field of an existing ReferralModel from a stored provider, asking the provider
 * on every injectMembers call. ReferralModel_Factory also uses the static injectUtility when it
 * builds a model.
 */
package com.evtemex.com.app.register.ReferralCode;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralModel_MembersInjector implements MembersInjector<ReferralModel> {
  private final Provider<Utility> utilityProvider;

  public ReferralModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<ReferralModel> create(Provider<Utility> utilityProvider) {
    return new ReferralModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(ReferralModel instance) {
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(ReferralModel instance, Utility utility) {
    // Assigns the field directly with no null check.
    instance.utility = utility;
  }
}
