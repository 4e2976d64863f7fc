/*
 * Builds FriendPageModel instances for Dagger. get() first creates the object through
 * newInstance() with the no-argument constructor. It then sets the utility field through
 * FriendPageModel_MembersInjector, using the value from the provider. The field is therefore still
 * null while the constructor runs.
 */
package com.evtemex.com.app.home.Friends.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPageModel_Factory implements Factory<FriendPageModel> {
  private final Provider<Utility> utilityProvider;

  public FriendPageModel_Factory(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public FriendPageModel get() {
    FriendPageModel instance = newInstance();
    FriendPageModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static FriendPageModel_Factory create(
      Provider<Utility> utilityProvider) {
    return new FriendPageModel_Factory(utilityProvider);
  }

  public static FriendPageModel newInstance() {
    return new FriendPageModel();
  }
}
