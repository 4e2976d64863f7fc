package com.evtemex.com.app.util.call;

/**
 * The app-wide {@link CallController}: one swipe call at a time.
 */
public class CallControllerImpl implements CallController {

    private String currentRoomId;
    private String currentUserId;
    private String opponentProfilePic;
    private int likeCount;
    private boolean callConnected;
    private boolean callConnecting;
    private boolean inChatMode;
    private boolean inSwipeCallMode;
    private boolean opponentIsFriend;
    private boolean friendRequestSent;
    private boolean profileLiked;
    private boolean opponentFrontCamera = true;

    @Override
    public String getCurrentRoomId() {
        return currentRoomId;
    }

    @Override
    public String getCurrentUserId() {
        return currentUserId;
    }

    @Override
    public String getOpponentProfilePic() {
        return opponentProfilePic;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public boolean isCallConnected() {
        return callConnected;
    }

    @Override
    public void setCallConnected(boolean connected) {
        callConnected = connected;
        callConnecting = false;
    }

    @Override
    public boolean isCallConnecting() {
        return callConnecting;
    }

    @Override
    public boolean isInChatMode() {
        return inChatMode;
    }

    @Override
    public boolean isInSwipeCallMode() {
        return inSwipeCallMode;
    }

    @Override
    public boolean isOpponentIsFriend() {
        return opponentIsFriend;
    }

    @Override
    public boolean isFriendRequestSent() {
        return friendRequestSent;
    }

    @Override
    public void setFriendRequestSent() {
        friendRequestSent = true;
    }

    @Override
    public boolean isProfileLiked() {
        return profileLiked;
    }

    @Override
    public void setProfileLiked() {
        if (!profileLiked) {
            profileLiked = true;
            likeCount++;
        }
    }

    @Override
    public void switchedOpponentCamera(boolean isFrontCamera) {
        opponentFrontCamera = isFrontCamera;
    }

    @Override
    public void setInSwipeCallMode(boolean inSwipeCallMode) {
        this.inSwipeCallMode = inSwipeCallMode;
    }

    @Override
    public void setInChatMode(boolean inChatMode) {
        this.inChatMode = inChatMode;
    }

    @Override
    public void setCallConnecting(boolean connecting) {
        callConnecting = connecting;
    }

    @Override
    public void setCallData(String roomId, String userId, String opponentProfilePic, boolean isOpponentFriend,
                            boolean isFriendRequestSent, boolean isProfileLiked, int likeCount) {
        currentRoomId = roomId;
        currentUserId = userId;
        this.opponentProfilePic = opponentProfilePic;
        opponentIsFriend = isOpponentFriend;
        friendRequestSent = isFriendRequestSent;
        profileLiked = isProfileLiked;
        this.likeCount = likeCount;
    }
}
