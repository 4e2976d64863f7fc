/*
 * Dagger factory that builds MyLikesDataModel. get() calls the no-argument constructor, then fills
 * the utility, user list and adapter fields through the members injector, drawing a value from
 * each provider on every call.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyLikesDataModel_Factory implements Factory<MyLikesDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MyLikesItemPojo>> userListProvider;

  private final Provider<MyLikesUserAdapter> adapterProvider;

  public MyLikesDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyLikesDataModel get() {
    // Fields are set only after construction, so the constructor itself cannot use any injected
    // value.
    MyLikesDataModel instance = newInstance();
    MyLikesDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    MyLikesDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    MyLikesDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is built until get() is called.
   */
  public static MyLikesDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MyLikesItemPojo>> userListProvider,
      Provider<MyLikesUserAdapter> adapterProvider) {
    return new MyLikesDataModel_Factory(utilityProvider, userListProvider, adapterProvider);
  }

  public static MyLikesDataModel newInstance() {
    return new MyLikesDataModel();
  }
}
