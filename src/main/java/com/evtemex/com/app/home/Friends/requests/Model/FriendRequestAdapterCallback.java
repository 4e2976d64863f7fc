/*
 * Receives row, confirm and ignore taps with the tapped row's adapter position.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

public interface FriendRequestAdapterCallback {
    void onItemClick(int position);
    void onConfirmClick(int position);
    void onIgnoreClick(int position);
}
