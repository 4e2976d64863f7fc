/*
 * Builds forgetPasswordModel objects on request. get() calls the constructor and then sets the
 * Utility field through the members injector, so each call yields a new, fully filled model.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class forgetPasswordModel_Factory implements Factory<forgetPasswordModel> {
  private final Provider<Utility> utilityProvider;

  public forgetPasswordModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public forgetPasswordModel get() {
    forgetPasswordModel instance = newInstance();
    // The field is set after construction because it is not a constructor parameter; returning
    // before this step would leave utility null.
    forgetPasswordModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static forgetPasswordModel_Factory create(Provider<Utility> utilityProvider) {
    return new forgetPasswordModel_Factory(utilityProvider);
  }

  /** Proxies {@link forgetPasswordModel#forgetPasswordModel()}. */
  public static forgetPasswordModel newInstance() {
    return new forgetPasswordModel();
  }
}
