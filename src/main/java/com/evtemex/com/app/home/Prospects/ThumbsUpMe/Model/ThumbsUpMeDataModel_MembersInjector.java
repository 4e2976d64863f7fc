/*
 * Assigns the three @Inject fields of ThumbsUpMeDataModel. injectMembers pulls one value from each
 * provider and sets the fields in turn. The static inject methods each set a single field directly
 * and are also called by ThumbsUpMeDataModel_Factory. They write package-private fields, which
 * works only because this class is in the same package as the model.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ThumbsUpMeDataModel_MembersInjector
    implements MembersInjector<ThumbsUpMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ThumbsUpMeAdapter> adapterProvider;

  private final Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider;

  public ThumbsUpMeDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ThumbsUpMeAdapter> adapterProvider,
      Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<ThumbsUpMeDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<ThumbsUpMeAdapter> adapterProvider,
      Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider) {
    return new ThumbsUpMeDataModel_MembersInjector(
        utilityProvider, adapterProvider, userListProvider);
  }

  /**
   * Works on an existing instance and overwrites all three fields, so running it on a model that
   * already holds data replaces its list reference.
   */
  @Override
  public void injectMembers(ThumbsUpMeDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  public static void injectUtility(ThumbsUpMeDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(ThumbsUpMeDataModel instance, ThumbsUpMeAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This is a plain assignment, so the model works on the very list the provider returned.
   */
  public static void injectUserList(
      ThumbsUpMeDataModel instance, ArrayList<ThumbsUpMeItemPojo> userList) {
    instance.userList = userList;
  }
}
