/*
 * Supplies the SearchedFriend list by calling SearchFriendUtil.searchedFriendsList through a
 * static method that throws if the module returns null. It needs no provider, and each get()
 * yields a new empty list; the single shared list relies on an activity-scoped wrapper.
 */
package com.evtemex.com.app.searchFriend;

import com.evtemex.com.app.searchFriend.Model.SearchedFriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SearchFriendUtil_SearchedFriendsListFactory
    implements Factory<ArrayList<SearchedFriend>> {
  private final SearchFriendUtil module;

  public SearchFriendUtil_SearchedFriendsListFactory(SearchFriendUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<SearchedFriend> get() {
    return searchedFriendsList(module);
  }

  public static SearchFriendUtil_SearchedFriendsListFactory create(SearchFriendUtil module) {
    return new SearchFriendUtil_SearchedFriendsListFactory(module);
  }

  public static ArrayList<SearchedFriend> searchedFriendsList(SearchFriendUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.searchedFriendsList());
  }
}
