/*
 * Supplies the SearchedFriendsAdapter. It keeps providers for Utility, the SearchedFriend list and
 * TypeFaceManager, resolves all three on each get(), and passes them to the module's
 * searchedProfileAdapter through a static helper that rejects a null result. The factory itself
 * keeps nothing between calls.
 */
package com.evtemex.com.app.searchFriend;

import com.evtemex.com.app.searchFriend.Model.SearchedFriend;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchFriendUtil_SearchedProfileAdapterFactory
    implements Factory<SearchedFriendsAdapter> {
  private final SearchFriendUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<SearchedFriend>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public SearchFriendUtil_SearchedProfileAdapterFactory(
      SearchFriendUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Each get() builds a new adapter around whatever list arrayListProvider returns; when that
   * provider is the scoped list binding, the adapter and the model share one list.
   */
  @Override
  public SearchedFriendsAdapter get() {
    return searchedProfileAdapter(
        module, utilityProvider.get(), arrayListProvider.get(), typeFaceManagerProvider.get());
  }

  public static SearchFriendUtil_SearchedProfileAdapterFactory create(
      SearchFriendUtil module,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new SearchFriendUtil_SearchedProfileAdapterFactory(
        module, utilityProvider, arrayListProvider, typeFaceManagerProvider);
  }

  public static SearchedFriendsAdapter searchedProfileAdapter(
      SearchFriendUtil instance,
      Utility utility,
      ArrayList<SearchedFriend> list,
      TypeFaceManager typeFaceManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.searchedProfileAdapter(utility, list, typeFaceManager));
  }
}
