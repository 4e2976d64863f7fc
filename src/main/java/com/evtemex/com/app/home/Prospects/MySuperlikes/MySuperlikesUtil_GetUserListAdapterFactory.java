/*
 * Provides a `MySuperlikesAdapter` by resolving the list, typeface manager and utility from their
 * providers and passing them to the module's `getUserListAdapter`. Each `get()` resolves all three
 * again and builds a new adapter. Whether the adapter and other users share one list depends on
 * what the list provider returns.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MySuperlikesUtil_GetUserListAdapterFactory implements Factory<MySuperlikesAdapter> {
  private final MySuperlikesUtil module;

  private final Provider<ArrayList<MySuperlikesItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only stores the module and providers; nothing is resolved until `get()`.
   */
  public MySuperlikesUtil_GetUserListAdapterFactory(
      MySuperlikesUtil module,
      Provider<ArrayList<MySuperlikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public MySuperlikesAdapter get() {
    // The providers are called in argument order: list, typeface manager, then utility.
    return getUserListAdapter(
        module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static MySuperlikesUtil_GetUserListAdapterFactory create(
      MySuperlikesUtil module,
      Provider<ArrayList<MySuperlikesItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new MySuperlikesUtil_GetUserListAdapterFactory(
        module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Static entry that lets a caller pass already resolved values and skip the providers.
   */
  public static MySuperlikesAdapter getUserListAdapter(
      MySuperlikesUtil instance,
      ArrayList<MySuperlikesItemPojo> list,
      TypeFaceManager manager,
      Utility utility) {
    // A null from the module becomes a `NullPointerException` here rather than a null adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.getUserListAdapter(list, manager, utility));
  }
}
