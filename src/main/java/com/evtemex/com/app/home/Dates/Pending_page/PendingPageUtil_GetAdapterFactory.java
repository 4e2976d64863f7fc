/*
 * Factory that builds a PendingListAdapter on demand. On each get it pulls a context, utility,
 * list and typeface manager from its providers and hands them to the module's getAdapter. It keeps
 * no instance itself, so each get builds a new adapter unless the caller caches the result.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.content.Context;

import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PendingPageUtil_GetAdapterFactory implements Factory<PendingListAdapter> {
  private final PendingPageUtil module;

  private final Provider<Context> contextProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Supplies the list bound under the name pending_list in PendingPageUtil.getAdapter.
   */
  private final Provider<ArrayList<DateListPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PendingPageUtil_GetAdapterFactory(PendingPageUtil module,
      Provider<Context> contextProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PendingListAdapter get() {
    // Providers are queried in parameter order; a failure in one stops the build before the later
    // providers are asked.
    return getAdapter(module, contextProvider.get(), utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static PendingPageUtil_GetAdapterFactory create(PendingPageUtil module,
      Provider<Context> contextProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PendingPageUtil_GetAdapterFactory(module, contextProvider, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  /**
   * Static form callable with an explicit module, used by get and usable without creating a
   * factory.
   */
  public static PendingListAdapter getAdapter(PendingPageUtil instance, Context context,
      Utility utility, ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
    // The null check guards the provides-method contract; PendingPageUtil.getAdapter returns the
    // result of new, so it never trips for that implementation.
    return Preconditions.checkNotNullFromProvides(instance.getAdapter(context, utility, list, typeFaceManager));
  }
}
