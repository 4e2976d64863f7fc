/*
 * Sets the utility field of an existing ResetPasswordModel from a provider, either through
 * injectMembers or by calling the static injectUtility directly, as the factory does.
 */
package com.evtemex.com.app.emailLogin.resetPassword.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Utility> utilityProvider;

  public ResetPasswordModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(Provider<Utility> utilityProvider) {
    return new ResetPasswordModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Asks the provider on every call, so injecting the same model twice can replace its utility
    // field.
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(ResetPasswordModel instance, Utility utility) {
    instance.utility = utility;
  }
}
