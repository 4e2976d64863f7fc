/*
 * Receives the action picked in the chat detail menu; onMuteNotification gets the requested mute
 * state.
 */
package com.evtemex.com.app.util.chatDetailMenu;

public interface ChatMenuCallback {
    void onUnfriend();

    void onUnmatch();

    void onDeleteChat();

    void onMuteNotification(boolean isMuteChat);

    void onReportUser();

    void onBlockUser();

    void onUnblockUser();
}
