/*
 * Supplies the named likes list by calling LikesByUtil.providelikesPostPojos on the held module.
 * It takes no providers because that method has no parameters.
 */
package com.evtemex.com.app.likes;

import com.evtemex.com.app.likes.model.LikesDataPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByUtil_ProvidelikesPostPojosFactory implements Factory<ArrayList<LikesDataPojo>> {
  private final LikesByUtil module;

  public LikesByUtil_ProvidelikesPostPojosFactory(LikesByUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<LikesDataPojo> get() {
    // Each get returns whatever the module method builds, here a new empty list. Reuse across
    // injectees depends on scoping outside this factory.
    return providelikesPostPojos(module);
  }

  public static LikesByUtil_ProvidelikesPostPojosFactory create(LikesByUtil module) {
    return new LikesByUtil_ProvidelikesPostPojosFactory(module);
  }

  public static ArrayList<LikesDataPojo> providelikesPostPojos(LikesByUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.providelikesPostPojos());
  }
}
