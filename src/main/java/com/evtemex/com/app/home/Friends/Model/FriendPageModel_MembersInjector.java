/*
 * Fills the Utility field of an already constructed FriendPageModel. injectMembers takes a value
 * from the provider and hands it to the static injectUtility, which the factory also calls right
 * after construction. The field is written directly, so this class must stay in the model's
 * package.
 */
package com.evtemex.com.app.home.Friends.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendPageModel_MembersInjector implements MembersInjector<FriendPageModel> {
  private final Provider<Utility> utilityProvider;

  public FriendPageModel_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<FriendPageModel> create(Provider<Utility> utilityProvider) {
    return new FriendPageModel_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(FriendPageModel instance) {
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(FriendPageModel instance, Utility utility) {
    instance.utility = utility;
  }
}
