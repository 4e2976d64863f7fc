/*
 * Passes a tapped match item's position to the code that opens a chat.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

public interface MatchAdapterCallback {
    public void openChat(int position);
}
