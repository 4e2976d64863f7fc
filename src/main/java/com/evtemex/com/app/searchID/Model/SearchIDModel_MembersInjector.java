/*
 * Sets the utility field on an existing SearchIDModel, either through injectMembers, which asks
 * the provider for a value each time, or through the static injectUtility that the factory calls.
 */
package com.evtemex.com.app.searchID.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIDModel_MembersInjector implements MembersInjector<SearchIDModel> {
  private final Provider<Utility> utilityProvider;

  public SearchIDModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<SearchIDModel> create(Provider<Utility> utilityProvider) {
    return new SearchIDModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(SearchIDModel instance) {
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(SearchIDModel instance, Utility utility) {
    // Writes the package-visible field directly, which works because this class is in the model's
    // package.
    instance.utility = utility;
  }
}
