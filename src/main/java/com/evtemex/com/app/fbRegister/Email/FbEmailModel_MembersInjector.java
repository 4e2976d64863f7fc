/*
 * Sets the one injected field, utility, on an existing FbEmailModel. injectMembers reads the
 * provider once per call, and the static injectUtility, also used by FbEmailModel_Factory, assigns
 * the field directly.
 */
package com.evtemex.com.app.fbRegister.Email;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbEmailModel_MembersInjector implements MembersInjector<FbEmailModel> {
  private final Provider<Utility> utilityProvider;

  public FbEmailModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<FbEmailModel> create(Provider<Utility> utilityProvider) {
    return new FbEmailModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(FbEmailModel instance) {
    // Calling this again replaces utility with whatever the provider returns at that moment.
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(FbEmailModel instance, Utility utility) {
    instance.utility = utility;
  }
}
