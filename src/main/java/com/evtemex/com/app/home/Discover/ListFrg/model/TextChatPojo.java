/*
 * Holds one chat message as plain mutable fields that are set through setters. Nothing here checks
 * or derives a value, so each field keeps whatever the caller last set, and any string field never
 * set stays null.
 */
package com.evtemex.com.app.home.Discover.ListFrg.model;

/**
 * One text or gift message of the swipe-call chat. The payload is Base64 text.
 */
public class TextChatPojo {

    private String messageId;
    private String payload;
    private long timeStamp;
    private String senderProfilePicture;
    private String giftIcon;
    /**
     * A plain int with no range check; the class defines no constants for it, so the callers
     * decide what each number means.
     */
    private int messageType;
    /**
     * Starts as false and changes only through setSelft.
     */
    private boolean selft;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSenderProfilePicture() {
        return senderProfilePicture;
    }

    public void setSenderProfilePicture(String senderProfilePicture) {
        this.senderProfilePicture = senderProfilePicture;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setSelft(boolean selft) {
        this.selft = selft;
    }
}
