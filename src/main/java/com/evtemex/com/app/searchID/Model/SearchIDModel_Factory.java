/*
 * Supplies SearchIDModel instances for Dagger: each get call builds a new model with the
 * no-argument constructor, then sets its utility field from the provider so parseSearchFriend has
 * its Gson helper.
 */
package com.evtemex.com.app.searchID.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIDModel_Factory implements Factory<SearchIDModel> {
  private final Provider<Utility> utilityProvider;

  public SearchIDModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public SearchIDModel get() {
    // newInstance leaves utility null, so the next line must run before the model is used.
    SearchIDModel instance = newInstance();
    SearchIDModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static SearchIDModel_Factory create(Provider<Utility> utilityProvider) {
    return new SearchIDModel_Factory(utilityProvider);
  }

  public static SearchIDModel newInstance() {
    return new SearchIDModel();
  }
}
