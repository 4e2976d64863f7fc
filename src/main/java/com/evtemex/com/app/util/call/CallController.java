package com.evtemex.com.app.util.call;

/**
 * The state of the swipe video call with the user on screen: who, in which room, and what the
 * user did during the call.
 */
public interface CallController {

    String getCurrentRoomId();

    String getCurrentUserId();

    String getOpponentProfilePic();

    int getLikeCount();

    boolean isCallConnected();

    void setCallConnected(boolean connected);

    boolean isCallConnecting();

    boolean isInChatMode();

    boolean isInSwipeCallMode();

    boolean isOpponentIsFriend();

    boolean isFriendRequestSent();

    void setFriendRequestSent();

    boolean isProfileLiked();

    void setProfileLiked();

    void switchedOpponentCamera(boolean isFrontCamera);

    void setInSwipeCallMode(boolean inSwipeCallMode);

    void setInChatMode(boolean inChatMode);

    void setCallConnecting(boolean connecting);

    /** A new opponent was found: the call's room and what is known of the opponent. */
    void setCallData(String roomId, String userId, String opponentProfilePic, boolean isOpponentFriend,
                     boolean isFriendRequestSent, boolean isProfileLiked, int likeCount);
}
