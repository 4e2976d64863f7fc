/*
 * Lets the screen learn which adapter position of a friend row was tapped.
 */
package com.evtemex.com.app.searchFriend.Model;

public interface SearchedFriendsAdapterCallback {
    void onItemClick(int position);
}
