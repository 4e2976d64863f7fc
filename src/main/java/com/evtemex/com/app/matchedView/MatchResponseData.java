/*
 * Gson reads a match payload into these fields by their JSON names. There are getters only, so the
 * values are fixed once parsed. The "first" fields describe one liker, the "second" fields the
 * other, and chatId names the chat both share.
 */
package com.evtemex.com.app.matchedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a match payload (messageType "match/user"): both likers and the new chat.
 */
public class MatchResponseData {

    @SerializedName("firstLikedBy")
    @Expose
    private String firstLikedBy;
    @SerializedName("firstLikedByName")
    @Expose
    private String firstLikedByName;
    @SerializedName("firstLikedByPhoto")
    @Expose
    private String firstLikedByPhoto;
    @SerializedName("secondLikedBy")
    @Expose
    private String secondLikedBy;
    @SerializedName("secondLikedByName")
    @Expose
    private String secondLikedByName;
    @SerializedName("secondLikedByPhoto")
    @Expose
    private String secondLikedByPhoto;
    /**
     * An int, so the payload must carry a number here; a missing key leaves 0, the same as an
     * explicit 0.
     */
    @SerializedName("isFirstSuperLiked")
    @Expose
    private int isFirstSuperLiked;
    @SerializedName("isSecondSuperLiked")
    @Expose
    private int isSecondSuperLiked;
    /**
     * A missing key leaves null.
     */
    @SerializedName("chatId")
    @Expose
    private String chatId;

    public String getFirstLikedBy() {
        return firstLikedBy;
    }

    public String getFirstLikedByName() {
        return firstLikedByName;
    }

    public String getFirstLikedByPhoto() {
        return firstLikedByPhoto;
    }

    public String getSecondLikedBy() {
        return secondLikedBy;
    }

    public String getSecondLikedByName() {
        return secondLikedByName;
    }

    public String getSecondLikedByPhoto() {
        return secondLikedByPhoto;
    }

    public int getIsFirstSuperLiked() {
        return isFirstSuperLiked;
    }

    public int getIsSecondSuperLiked() {
        return isSecondSuperLiked;
    }

    public String getChatId() {
        return chatId;
    }
}
