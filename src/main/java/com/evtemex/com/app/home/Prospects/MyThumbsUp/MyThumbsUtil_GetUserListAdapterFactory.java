/*
 * Dagger factory that creates MyThumbsUpUserAdapter through MyThumbsUtil.getUserListAdapter. get()
 * resolves the list, typeface manager and utility from their providers, passes all three to the
 * module and rejects a null result. Whether the adapter shares the list used elsewhere depends
 * entirely on the list provider it is given. This factory does no scoping of its own.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpItemPojo;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyThumbsUtil_GetUserListAdapterFactory
    implements Factory<MyThumbsUpUserAdapter> {
  private final MyThumbsUtil module;

  /**
   * Supplies the adapter's backing list; each get() asks for the list again, so sharing comes only
   * from a scoped provider.
   */
  private final Provider<ArrayList<MyThumbsUpItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public MyThumbsUtil_GetUserListAdapterFactory(
      MyThumbsUtil module,
      Provider<ArrayList<MyThumbsUpItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public MyThumbsUpUserAdapter get() {
    // All three dependencies are resolved at each call before the module method runs.
    return getUserListAdapter(
        module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static MyThumbsUtil_GetUserListAdapterFactory create(
      MyThumbsUtil module,
      Provider<ArrayList<MyThumbsUpItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    // Static entry point; equivalent to calling the constructor.
    return new MyThumbsUtil_GetUserListAdapterFactory(
        module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static form used when the caller already holds the resolved dependencies.
   */
  public static MyThumbsUpUserAdapter getUserListAdapter(
      MyThumbsUtil instance,
      ArrayList<MyThumbsUpItemPojo> list,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // Throws a NullPointerException if the module returns null for the adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
