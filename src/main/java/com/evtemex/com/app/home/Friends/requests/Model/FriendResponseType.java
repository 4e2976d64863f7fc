/*
 * The answers to a friend request, sent as statusCode: CONFIRM is 1 and IGNORE is 2.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

public enum FriendResponseType {
    CONFIRM(1),
    IGNORE(2);

    int value;

    FriendResponseType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }
}
