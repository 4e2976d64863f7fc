/*
 * Dagger factory that builds SuperLikedMeUserAdapter through the module, passing the item list,
 * TypeFaceManager and Utility taken from its three providers. The list comes from its own
 * provider, so the adapter shares the screen's list only when that provider returns the scoped
 * instance.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SuperLikeMeUtil_GetUserListAdapterFactory implements Factory<SuperLikedMeUserAdapter> {
  private final SuperLikeMeUtil module;

  private final Provider<ArrayList<SuperLikedMeItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SuperLikeMeUtil_GetUserListAdapterFactory(SuperLikeMeUtil module,
      Provider<ArrayList<SuperLikedMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public SuperLikedMeUserAdapter get() {
    // All three providers are read on each get and passed in the order the module method declares
    // its parameters.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SuperLikeMeUtil_GetUserListAdapterFactory create(SuperLikeMeUtil module,
      Provider<ArrayList<SuperLikedMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new SuperLikeMeUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static SuperLikedMeUserAdapter getUserListAdapter(SuperLikeMeUtil instance,
      ArrayList<SuperLikedMeItemPojo> list, TypeFaceManager manager, Utility utility) {
    // A null adapter from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, manager, utility));
  }
}
