/*
 * Fills the three @Inject fields of an existing PassedDataModel. injectMembers takes one value
 * from each provider and passes it to the matching static setter, and the factory calls those same
 * setters directly after construction. The setters write package-private fields, so this class has
 * to stay in the model's package.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassedDataModel_MembersInjector implements MembersInjector<PassedDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PassedUserAdapter> adapterProvider;

  private final Provider<ArrayList<PassedItemPojo>> userListProvider;

  public PassedDataModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<PassedDataModel> create(Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    return new PassedDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(PassedDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  /**
   * Each setter assigns its value with no check, and none depends on another, so the order of the
   * three calls in injectMembers does not matter.
   */
  public static void injectUtility(PassedDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(PassedDataModel instance, PassedUserAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserList(PassedDataModel instance,
      ArrayList<PassedItemPojo> userList) {
    instance.userList = userList;
  }
}
