/*
 * Supplies a PostFeedFrag by calling MatchesUtilModule.provideNewsFeedFrag, with the module as its
 * only dependency.
 */
package com.evtemex.com.app.home.Matches;

import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesUtilModule_ProvideNewsFeedFragFactory
        implements Factory<PostFeedFrag> {
  private final MatchesUtilModule module;

  public MatchesUtilModule_ProvideNewsFeedFragFactory(MatchesUtilModule module) {
    this.module = module;
  }

  @Override
  public PostFeedFrag get() {
    // Nothing is cached here; each call makes a new fragment, so sharing one instance relies on
    // the activity scope.
    return provideNewsFeedFrag(module);
  }

  public static MatchesUtilModule_ProvideNewsFeedFragFactory create(MatchesUtilModule module) {
    return new MatchesUtilModule_ProvideNewsFeedFragFactory(module);
  }

  /**
   * Throws instead of returning null if the module yields no fragment.
   */
  public static PostFeedFrag provideNewsFeedFrag(MatchesUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedFrag());
  }
}
