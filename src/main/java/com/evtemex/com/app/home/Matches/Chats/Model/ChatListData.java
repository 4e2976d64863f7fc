/*
 * Holds one entry of the match strip, filled by Gson from the chats answer or built by hand from a
 * broker match or friend event. Statuses travel as ints, and callers treat any value above 0 as
 * set. The boost tile is the same class, marked by forBoost.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user of the match strip, as GET /v1/Chats lists it (Gson), or the boost tile at index 0.
 */
public class ChatListData {

    @SerializedName("chatId")
    @Expose
    private String chatId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("recipientId")
    @Expose
    private String recipientId;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    /**
     * Set from isFirstSuperLiked or isSecondSuperLiked, whichever belongs to the other user of the
     * match.
     */
    @SerializedName("superlikedMe")
    @Expose
    private int superlikedMe;
    /**
     * Treated as a flag: ChatListModel only tests > 0, and a match event sets 1.
     */
    @SerializedName("isMatchedUser")
    @Expose
    private int isMatchedUser;
    /**
     * Treated as a flag in the same way; a friend event sets 1.
     */
    @SerializedName("isFriend")
    @Expose
    private int isFriend;
    /**
     * No setter exists, so only Gson fills this; entries built from events keep 0.
     */
    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;

    /**
     * Has no Gson annotation and is set only through setForBoost, so it marks an entry made
     * locally.
     */
    private boolean forBoost;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public int getSuperlikedMe() {
        return superlikedMe;
    }

    public void setSuperlikedMe(int superlikedMe) {
        this.superlikedMe = superlikedMe;
    }

    public int getIsMatchedUser() {
        return isMatchedUser;
    }

    public void setIsMatchedUser(int isMatchedUser) {
        this.isMatchedUser = isMatchedUser;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public boolean isForBoost() {
        return forBoost;
    }

    public void setForBoost(boolean forBoost) {
        this.forBoost = forBoost;
    }
}
