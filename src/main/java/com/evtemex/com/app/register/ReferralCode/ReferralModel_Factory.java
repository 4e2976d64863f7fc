/*
 * Creates ReferralModel instances. get() calls the no-argument constructor and then sets the
 * utility field through ReferralModel_MembersInjector. Every get() returns a new model and asks
 * the provider once, while newInstance alone leaves utility null.
 */
package com.evtemex.com.app.register.ReferralCode;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralModel_Factory implements Factory<ReferralModel> {
  private final Provider<Utility> utilityProvider;

  public ReferralModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ReferralModel get() {
    ReferralModel instance = newInstance();
    ReferralModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static ReferralModel_Factory create(Provider<Utility> utilityProvider) {
    return new ReferralModel_Factory(utilityProvider);
  }

  public static ReferralModel newInstance() {
    return new ReferralModel();
  }
}
