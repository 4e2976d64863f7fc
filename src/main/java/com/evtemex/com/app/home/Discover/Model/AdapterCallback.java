/*
 * Callbacks a card adapter raises when the user acts on the card at a position, or opens a chat.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.view.View;

public interface AdapterCallback {

    void onLike(int pos);

    void onDislike(int pos);

    void onSuperLike(int pos);

    void onBoots(int pos);

    void openUserDetails(int pos, View view);
    void openChatScreen(UserItemPojo userItemPojo);

}
