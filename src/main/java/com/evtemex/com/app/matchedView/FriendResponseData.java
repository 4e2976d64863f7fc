/*
 * Gson model for a friend-request acceptance: who sent the request, who accepted it, each with id,
 * name and photo, the accept timestamp and a chat id. It holds the values only and has no logic
 * beyond plain getters and setters.
 */
package com.evtemex.com.app.matchedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendResponseData {

    @SerializedName("acceptTimeStamp")
    @Expose
    private String acceptTimeStamp;
    @SerializedName("friendRequestSentById")
    @Expose
    private String friendRequestSentById;
    @SerializedName("friendRequestSentByName")
    @Expose
    private String friendRequestSentByName;
    @SerializedName("friendRequestSentByPhoto")
    @Expose
    private String friendRequestSentByPhoto;
    @SerializedName("acceptFriendRequestById")
    @Expose
    private String acceptFriendRequestById;
    @SerializedName("acceptFriendRequestByName")
    @Expose
    private String acceptFriendRequestByName;
    @SerializedName("acceptFriendRequestByPhoto")
    @Expose
    private String acceptFriendRequestByPhoto;
    /**
     * chatId is the only field with a starting value. When Gson builds the object through the
     * default constructor and the JSON has no chatId key, it stays an empty string, while the
     * other fields stay null.
     */
    @Expose
    @SerializedName("chatId")
    private String chatId = "";

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * The timestamp is kept as the raw string from the JSON; it is not parsed here.
     */
    public String getAcceptTimeStamp() {
        return acceptTimeStamp;
    }

    public void setAcceptTimeStamp(String acceptTimeStamp) {
        this.acceptTimeStamp = acceptTimeStamp;
    }

    public String getFriendRequestSentById() {
        return friendRequestSentById;
    }

    public void setFriendRequestSentById(String friendRequestSentById) {
        this.friendRequestSentById = friendRequestSentById;
    }

    public String getFriendRequestSentByName() {
        return friendRequestSentByName;
    }

    public void setFriendRequestSentByName(String friendRequestSentByName) {
        this.friendRequestSentByName = friendRequestSentByName;
    }

    public String getFriendRequestSentByPhoto() {
        return friendRequestSentByPhoto;
    }

    public void setFriendRequestSentByPhoto(String friendRequestSentByPhoto) {
        this.friendRequestSentByPhoto = friendRequestSentByPhoto;
    }

    public String getAcceptFriendRequestById() {
        return acceptFriendRequestById;
    }

    public void setAcceptFriendRequestById(String acceptFriendRequestById) {
        this.acceptFriendRequestById = acceptFriendRequestById;
    }

    public String getAcceptFriendRequestByName() {
        return acceptFriendRequestByName;
    }

    public void setAcceptFriendRequestByName(String acceptFriendRequestByName) {
        this.acceptFriendRequestByName = acceptFriendRequestByName;
    }

    public String getAcceptFriendRequestByPhoto() {
        return acceptFriendRequestByPhoto;
    }

    public void setAcceptFriendRequestByPhoto(String acceptFriendRequestByPhoto) {
        this.acceptFriendRequestByPhoto = acceptFriendRequestByPhoto;
    }
}
