/*
 * A plain mutable holder with no parsing of its own: a caller sets each field from a payload and
 * reads it back. Until set, the strings are null and isSuperLikedMe is 0.
 */
package com.evtemex.com.app.matchedView;

/**
 * The other user of a new match or friendship, as parsed from an MQTT payload.
 */
public class OpponentDetails {

    private String name;
    private String profilePic;
    private String userId;
    /**
     * Kept as the int received; no boolean conversion happens here.
     */
    private int isSuperLikedMe;
    private String chatId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsSuperLikedMe() {
        return isSuperLikedMe;
    }

    public void setIsSuperLikedMe(int isSuperLikedMe) {
        this.isSuperLikedMe = isSuperLikedMe;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
