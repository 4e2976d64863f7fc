/*
 * Builds a BoostLikeAdapter by passing a Context, the BoostLikeData list, a TypeFaceManager and a
 * Utility, each drawn from a Provider, to the module's provideBoostLikeAdapter. The get method
 * resolves the four Providers on each call and hands them to the static provideBoostLikeAdapter,
 * which rejects a null result.
 */
package com.evtemex.com.app.boostLikes;

import android.content.Context;

import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;
import com.evtemex.com.app.boostLikes.Model.BoostLikeData;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideBoostLikeAdapterFactory implements Factory<BoostLikeAdapter> {
  private final BoostLikeUtil module;

  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<BoostLikeData>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public BoostLikeUtil_ProvideBoostLikeAdapterFactory(BoostLikeUtil module,
      Provider<Context> contextProvider,
      Provider<ArrayList<BoostLikeData>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Calls all four Providers in argument order on each get, so the list the adapter receives is
   * whatever arrayListProvider yields at that moment.
   */
  @Override
  public BoostLikeAdapter get() {
    return provideBoostLikeAdapter(module, contextProvider.get(), arrayListProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static BoostLikeUtil_ProvideBoostLikeAdapterFactory create(BoostLikeUtil module,
      Provider<Context> contextProvider,
      Provider<ArrayList<BoostLikeData>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new BoostLikeUtil_ProvideBoostLikeAdapterFactory(module, contextProvider, arrayListProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Can be called without Provider wrappers. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null adapter never reaches
   * callers.
   */
  public static BoostLikeAdapter provideBoostLikeAdapter(BoostLikeUtil module, Context context,
      ArrayList<BoostLikeData> arrayList, TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(module.provideBoostLikeAdapter(context, arrayList, typeFaceManager, utility));
  }
}
