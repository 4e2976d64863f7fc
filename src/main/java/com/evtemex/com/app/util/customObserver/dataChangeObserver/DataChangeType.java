package com.evtemex.com.app.util.customObserver.dataChangeObserver;

/**
 * Which app-wide list changed.
 */
public enum DataChangeType {
    CHAT_LIST,
    FRIEND_LIST,
    FRIEND_REQUEST_LIST,
    BLOCK_USER,
    UN_BLOCK_USER
}
