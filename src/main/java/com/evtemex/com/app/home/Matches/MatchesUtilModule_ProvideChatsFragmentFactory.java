/*
 * Supplies a ChatsFragment by calling MatchesUtilModule.provideChatsFragment; the module is the
 * factory's only dependency.
 */
package com.evtemex.com.app.home.Matches;

import com.evtemex.com.app.home.Matches.Chats.ChatsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesUtilModule_ProvideChatsFragmentFactory
        implements Factory<ChatsFragment> {
  private final MatchesUtilModule module;

  public MatchesUtilModule_ProvideChatsFragmentFactory(MatchesUtilModule module) {
    this.module = module;
  }

  @Override
  public ChatsFragment get() {
    // The factory keeps nothing, so each call yields a new fragment unless the activity scope
    // caches it.
    return provideChatsFragment(module);
  }

  public static MatchesUtilModule_ProvideChatsFragmentFactory create(MatchesUtilModule module) {
    return new MatchesUtilModule_ProvideChatsFragmentFactory(module);
  }

  /**
   * A null fragment from the module is turned into a thrown exception.
   */
  public static ChatsFragment provideChatsFragment(MatchesUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatsFragment());
  }
}
