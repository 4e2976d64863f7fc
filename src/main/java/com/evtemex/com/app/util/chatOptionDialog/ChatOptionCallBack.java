/*
 * Reports which option was tapped for the list item at position.
 */
package com.evtemex.com.app.util.chatOptionDialog;

public interface ChatOptionCallBack {
    void onChatClick(int position);

    void onUnMatchClick(int position);
}
