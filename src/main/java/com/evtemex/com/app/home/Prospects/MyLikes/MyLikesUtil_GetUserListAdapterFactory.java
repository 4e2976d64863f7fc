/*
 * Supplies the liked-users list adapter. get pulls the backing list, TypeFaceManager and Utility
 * from their providers and passes them to the module's getUserListAdapter. A null result is
 * rejected before it can be injected.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesItemPojo;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyLikesUtil_GetUserListAdapterFactory implements Factory<MyLikesUserAdapter> {
  private final MyLikesUtil module;

  private final Provider<ArrayList<MyLikesItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * The module and the three providers are only stored here; none are asked for values until get
   * runs.
   */
  public MyLikesUtil_GetUserListAdapterFactory(MyLikesUtil module,
      Provider<ArrayList<MyLikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public MyLikesUserAdapter get() {
    // All three dependencies are fetched on every call, so the list the adapter receives is
    // whatever the list provider returns at that moment.
    return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static MyLikesUtil_GetUserListAdapterFactory create(MyLikesUtil module,
      Provider<ArrayList<MyLikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new MyLikesUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static MyLikesUserAdapter getUserListAdapter(MyLikesUtil instance,
      ArrayList<MyLikesItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
    // A null adapter from the module causes a NullPointerException here rather than later in the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
