/*
 * Lets the list's owner react when a friend row is tapped, by adapter position.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

public interface FriendsAdapterCallback {
    void onItemClick(int pos);
}
