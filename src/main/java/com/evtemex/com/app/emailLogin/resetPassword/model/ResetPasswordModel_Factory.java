/*
 * Creates ResetPasswordModel objects for Dagger: get builds a new model through its
 * package-visible constructor, then sets its utility field from the held provider before returning
 * it.
 */
package com.evtemex.com.app.emailLogin.resetPassword.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<Utility> utilityProvider;

  public ResetPasswordModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // The model is built before utility is injected, so the constructor cannot rely on utility.
    ResetPasswordModel instance = newInstance();
    ResetPasswordModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static ResetPasswordModel_Factory create(Provider<Utility> utilityProvider) {
    return new ResetPasswordModel_Factory(utilityProvider);
  }

  /**
   * Returns a model with utility still unset; callers of this alone must inject it themselves.
   */
  public static ResetPasswordModel newInstance() {
    return new ResetPasswordModel();
  }
}
