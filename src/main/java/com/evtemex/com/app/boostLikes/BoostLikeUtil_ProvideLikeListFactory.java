/*
 * Supplies the BoostLikeData list from the module's provideLikeList, which takes no inputs, so
 * this factory needs no Providers.
 */
package com.evtemex.com.app.boostLikes;

import com.evtemex.com.app.boostLikes.Model.BoostLikeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BoostLikeUtil_ProvideLikeListFactory implements Factory<ArrayList<BoostLikeData>> {
  private final BoostLikeUtil module;

  public BoostLikeUtil_ProvideLikeListFactory(BoostLikeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<BoostLikeData> get() {
    return provideLikeList(module);
  }

  public static BoostLikeUtil_ProvideLikeListFactory create(BoostLikeUtil module) {
    return new BoostLikeUtil_ProvideLikeListFactory(module);
  }

  /**
   * Calls the module on every use. checkNotNullFromProvides turns a null list into a
   * NullPointerException, so this method never returns null.
   */
  public static ArrayList<BoostLikeData> provideLikeList(BoostLikeUtil module) {
    return Preconditions.checkNotNullFromProvides(module.provideLikeList());
  }
}
