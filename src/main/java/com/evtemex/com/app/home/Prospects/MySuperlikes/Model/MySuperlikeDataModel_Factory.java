/*
 * Dagger factory for MySuperlikeDataModel. get() creates the model with its no-argument
 * constructor and then sets its three injected fields through the members injector, reading each
 * provider once per call.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MySuperlikeDataModel_Factory implements Factory<MySuperlikeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MySuperlikesItemPojo>> userListProvider;

  private final Provider<MySuperlikesAdapter> adapterProvider;

  public MySuperlikeDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MySuperlikesItemPojo>> userListProvider,
      Provider<MySuperlikesAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MySuperlikeDataModel get() {
    // The constructor runs before injection, so utility, userList and adapter are still unset
    // inside it.
    MySuperlikeDataModel instance = newInstance();
    MySuperlikeDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    MySuperlikeDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    MySuperlikeDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MySuperlikeDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MySuperlikesItemPojo>> userListProvider,
      Provider<MySuperlikesAdapter> adapterProvider) {
    return new MySuperlikeDataModel_Factory(utilityProvider, userListProvider, adapterProvider);
  }

  /**
   * Returns a bare model with no fields injected; get() fills them afterwards.
   */
  public static MySuperlikeDataModel newInstance() {
    return new MySuperlikeDataModel();
  }
}
