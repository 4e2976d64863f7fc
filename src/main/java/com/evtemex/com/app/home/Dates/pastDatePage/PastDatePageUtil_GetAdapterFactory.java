/*
 * Supplies PastDateAdapter to Dagger by calling getAdapter on the PastDatePageUtil module with a
 * Utility, a past-date list and a TypeFaceManager taken from providers. get asks all three
 * providers again on every call. A null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides, which throws rather than let null into the graph. create
 * only wraps the constructor.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PastDatePageUtil_GetAdapterFactory implements Factory<PastDateAdapter> {
  private final PastDatePageUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<PastDateListPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PastDatePageUtil_GetAdapterFactory(PastDatePageUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<PastDateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PastDateAdapter get() {
    // The provider values are passed in the order of the module method's parameters: utility,
    // list, then fonts.
    return getAdapter(module, utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static PastDatePageUtil_GetAdapterFactory create(PastDatePageUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<PastDateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PastDatePageUtil_GetAdapterFactory(module, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  /**
   * This static form builds an adapter from values the caller already holds, with no providers,
   * and keeps the same null check.
   */
  public static PastDateAdapter getAdapter(PastDatePageUtil instance, Utility utility,
      ArrayList<PastDateListPojo> list, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getAdapter(utility, list, typeFaceManager));
  }
}
