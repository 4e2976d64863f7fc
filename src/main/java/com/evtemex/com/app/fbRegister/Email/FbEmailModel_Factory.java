/*
 * Creates FbEmailModel for Dagger. Each get() calls the no-argument constructor and then assigns
 * utility from the provider, so every call yields a new model.
 */
package com.evtemex.com.app.fbRegister.Email;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbEmailModel_Factory implements Factory<FbEmailModel> {
  private final Provider<Utility> utilityProvider;

  public FbEmailModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public FbEmailModel get() {
    // Without this step utility stays null, and isValidEmail would throw.
    FbEmailModel instance = newInstance();
    FbEmailModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static FbEmailModel_Factory create(Provider<Utility> utilityProvider) {
    return new FbEmailModel_Factory(utilityProvider);
  }

  public static FbEmailModel newInstance() {
    return new FbEmailModel();
  }
}
