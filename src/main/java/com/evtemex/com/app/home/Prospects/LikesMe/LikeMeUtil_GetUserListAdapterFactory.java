/*
 * Factory for LikesMeAdapter. On each get call it pulls the list, the typeface manager and the
 * utility from their providers, in that order, and passes them to the module's getUserListAdapter.
 * The adapter therefore holds whatever list instance the list provider yields in the current
 * scope.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeItemPojo;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikeMeUtil_GetUserListAdapterFactory implements Factory<LikesMeAdapter> {
  private final LikeMeUtil module;

  private final Provider<ArrayList<LikesMeItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public LikeMeUtil_GetUserListAdapterFactory(LikeMeUtil module,
      Provider<ArrayList<LikesMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public LikesMeAdapter get() {
    // Each provider's get runs here, when the adapter is requested, not when the factory is
    // constructed.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static LikeMeUtil_GetUserListAdapterFactory create(LikeMeUtil module,
      Provider<ArrayList<LikesMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new LikeMeUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static LikesMeAdapter getUserListAdapter(LikeMeUtil instance,
      ArrayList<LikesMeItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    // A null adapter from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
