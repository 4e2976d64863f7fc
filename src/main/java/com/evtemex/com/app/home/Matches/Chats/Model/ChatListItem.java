/*
 * Holds one chat row as ChatListModel reads it from a stored chat document. The row's fields are
 * copied from the document's map, and the row is looked up again by documentId or receiverUid. The
 * model changes some fields in place after events: tick state, the matched and friend flags, name,
 * picture and block state. It either tells the adapter itself (tick and block) or leaves that to
 * its caller.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

/**
 * One row of the chat list, read from a chat document of the local store.
 */
public class ChatListItem {

    /**
     * Server chat id, as opposed to documentId, which names the local document.
     */
    private String chatId;
    /**
     * Key that ChatListModel uses to find a row again (findChat) and to write flags or delete the
     * chat in the store.
     */
    private String documentId;
    /**
     * Other user's id, which unmatch, unfriend, rename and picture events use to find the row.
     */
    private String receiverUid;
    private String receiverName;
    private String receiverImage;
    /**
     * Last message as text; the model first tries to decode the stored payload as Base64.
     */
    private String newMessage;
    /**
     * Unread count stored as text, e.g. a document count of 3 becomes "3"; hasNewMessage is set
     * from the same number.
     */
    private String newMessageCount;
    /**
     * Copied from the document's lastMessageDate without any formatting.
     */
    private String newMessageTime;
    /**
     * Delivery state of the last message; 0 when the document's lastMessageStatus is missing or
     * not a number.
     */
    private int tickStatus;
    /**
     * True when the unread count is above 0; getUnreadChatCount counts rows with this flag.
     */
    private boolean hasNewMessage;
    /**
     * Read from the separate blocked-users document, not from the chat document, and changed by
     * setChatUserAsBlocked and setChatUserAsUnblocked.
     */
    private boolean blockedByMe;
    private boolean friendUser;
    private boolean groupChat;
    private boolean initiated;
    /**
     * Together with friendUser, this mirrors the flags the model writes to the store, so the row
     * and the document agree without a reread.
     */
    private boolean matchedUser;
    private boolean secretChat;
    /**
     * True only when the document says the last message came from this side (lastMessageIsSelf).
     */
    private boolean showTick;
    /**
     * Kept so that rewriting the user data after a picture change preserves it.
     */
    private boolean superlikedMe;
    private boolean userOnline;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public void setReceiverUid(String receiverUid) {
        this.receiverUid = receiverUid;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public String getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(String newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public String getNewMessageTime() {
        return newMessageTime;
    }

    public void setNewMessageTime(String newMessageTime) {
        this.newMessageTime = newMessageTime;
    }

    public int getTickStatus() {
        return tickStatus;
    }

    public void setTickStatus(int tickStatus) {
        this.tickStatus = tickStatus;
    }

    public boolean hasNewMessage() {
        return hasNewMessage;
    }

    public void sethasNewMessage(boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public boolean isBlockedByMe() {
        return blockedByMe;
    }

    public void setBlockedByMe(boolean blockedByMe) {
        this.blockedByMe = blockedByMe;
    }

    public boolean isFriendUser() {
        return friendUser;
    }

    public void setFriendUser(boolean friendUser) {
        this.friendUser = friendUser;
    }

    public boolean isGroupChat() {
        return groupChat;
    }

    public void setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
    }

    public boolean isInitiated() {
        return initiated;
    }

    public void setInitiated(boolean initiated) {
        this.initiated = initiated;
    }

    public boolean isMatchedUser() {
        return matchedUser;
    }

    public void setMatchedUser(boolean matchedUser) {
        this.matchedUser = matchedUser;
    }

    public boolean isSecretChat() {
        return secretChat;
    }

    public void setSecretChat(boolean secretChat) {
        this.secretChat = secretChat;
    }

    public boolean isShowTick() {
        return showTick;
    }

    public void setShowTick(boolean showTick) {
        this.showTick = showTick;
    }

    public boolean isSuperlikedMe() {
        return superlikedMe;
    }

    public void setSuperlikedMe(boolean superlikedMe) {
        this.superlikedMe = superlikedMe;
    }

    public boolean isUserOnline() {
        return userOnline;
    }

    public void setUserOnline(boolean userOnline) {
        this.userOnline = userOnline;
    }
}
