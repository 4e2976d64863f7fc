/*
 * Dagger members injector for MyLikesDataModel. injectMembers takes one value from each provider
 * and writes it into the model's utility, userList and adapter fields, in that order. The factory
 * calls the same static inject methods right after construction.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyLikesDataModel_MembersInjector implements MembersInjector<MyLikesDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MyLikesItemPojo>> userListProvider;

  private final Provider<MyLikesUserAdapter> adapterProvider;

  public MyLikesDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyLikesDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    return new MyLikesDataModel_MembersInjector(
        utilityProvider, userListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyLikesDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These assign the package-private fields directly, so the fields must stay non-private and in
   * this package for this code to compile.
   */
  public static void injectUtility(MyLikesDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The reference is stored as given, so the model works on whichever list instance the provider
   * hands out.
   */
  public static void injectUserList(
      MyLikesDataModel instance, ArrayList<MyLikesItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectAdapter(MyLikesDataModel instance, MyLikesUserAdapter adapter) {
    instance.adapter = adapter;
  }
}
