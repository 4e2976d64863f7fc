/*
 * Assembles the matches fragment list by fetching a ChatsFragment and a PostFeedFrag from their
 * providers and passing them to MatchesUtilModule.provideFrgList. When those providers are the
 * activity-scoped bindings, the fragments in the list are the same instances injected elsewhere in
 * that activity. The static provideFrgList lets callers that already hold both fragments skip the
 * providers.
 */
package com.evtemex.com.app.home.Matches;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.home.Matches.Chats.ChatsFragment;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MatchesUtilModule_ProvideFrgListFactory
        implements Factory<ArrayList<Fragment>> {
  private final MatchesUtilModule module;

  private final Provider<ChatsFragment> chatsFragmentProvider;

  /**
   * Supplies the fragment that fills the second position of the list.
   */
  private final Provider<PostFeedFrag> newsFeedFragProvider;

  public MatchesUtilModule_ProvideFrgListFactory(
          MatchesUtilModule module,
          Provider<ChatsFragment> chatsFragmentProvider,
          Provider<PostFeedFrag> newsFeedFragProvider) {
    this.module = module;
    this.chatsFragmentProvider = chatsFragmentProvider;
    this.newsFeedFragProvider = newsFeedFragProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // The argument order fixes list positions: the chats fragment at index 0 and the post feed
    // fragment at index 1.
    return provideFrgList(module, chatsFragmentProvider.get(), newsFeedFragProvider.get());
  }

  public static MatchesUtilModule_ProvideFrgListFactory create(
          MatchesUtilModule module,
          Provider<ChatsFragment> chatsFragmentProvider,
          Provider<PostFeedFrag> newsFeedFragProvider) {
    return new MatchesUtilModule_ProvideFrgListFactory(
            module, chatsFragmentProvider, newsFeedFragProvider);
  }

  public static ArrayList<Fragment> provideFrgList(
          MatchesUtilModule instance, ChatsFragment chatsFragment, PostFeedFrag newsFeedFrag) {
    // A null list from the module results in a thrown exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFrgList(chatsFragment, newsFeedFrag));
  }
}
