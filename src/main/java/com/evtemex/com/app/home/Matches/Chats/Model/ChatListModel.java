/*
 * Keeps the two lists that the chats tab shows in step with the local chat store. The match strip
 * reserves index 0, and the chat list is rebuilt from stored chat documents that hold messages.
 * Server answers arrive as Gson strings and broker events as JSON. Each parse, add or remove
 * method changes an injected list in place. For matches it also writes the matched or friend flag
 * into the user's chat document, creating that document when there is a chat session. A match
 * whose chat already has messages is kept off the strip, and a received message takes its sender
 * off. The adapter is notified here only for tick and block changes; other updates leave redrawing
 * to the caller. Report reasons and coin configuration are parsed into injected holders for the
 * chat-cost checks.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.matchedView.FriendResponseData;
import com.evtemex.com.app.matchedView.MatchResponseData;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.NoMoreDataException;
import com.evtemex.com.app.util.reportUser.ReportReasonResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Data of the chats tab: the match strip (index 0 is the boost tile), filled from GET /v1/Chats
 * and MQTT match events, and the chat list, read from the chat documents of the local store.
 */
public class ChatListModel extends BaseModel {

    /**
     * Notified only through notifyAdapter, which the tick and block methods call.
     */
    @Inject
    ChatListAdapter chatListAdapter;
    /**
     * Index 0 is the boost tile. Loops here start at 1, index removals refuse 0 and clearing stops
     * at one entry, so the tile stays.
     */
    @Inject
    ArrayList<ChatListData> matchedList;
    /**
     * Rows are latest first after collectChatListDetails; parseMessageReceived moves the updated
     * chat to index 0.
     */
    @Inject
    ArrayList<ChatListItem> chatList;
    @Inject
    Utility utility;
    @Inject
    CouchDbController couchDbController;
    @Inject
    Activity context;
    /**
     * parseReportReasonData refills this list in place, and getReasonsList hands out this same
     * object.
     */
    @Inject
    @Named("report_reason_list")
    ArrayList<String> reportReasonList;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Gson form of the GET /v1/Chats answer.
     */
    static class ChatsResponse {
        /**
         * Null when the answer has no "data" key; parseResponse treats that like an empty list.
         */
        List<ChatListData> data;
    }

    @Inject
    ChatListModel() {
    }

    /* ------------------------------------------------------------------ match strip */

    /**
     * Fills the match strip with the matched users and friends that have no chat yet.
     *
     * @throws EmptyData when the answer lists nobody
     */
    public void parseResponse(String response) throws EmptyData {
        ChatsResponse chatsResponse = utility.getGson().fromJson(response, ChatsResponse.class);
        // Clearing comes before the empty check, so an answer with nobody still leaves only the
        // tile, and the caller gets EmptyData.
        clearMatchList();
        if (chatsResponse == null || chatsResponse.data == null || chatsResponse.data.isEmpty()) {
            throw new EmptyData("no matches");
        }
        for (ChatListData matchData : chatsResponse.data) {
            // May create an empty chat document for the user as a side effect; returns "" when
            // there is no chat session.
            String docId = chatDocOf(matchData);
            // Without a chat session the user goes straight onto the strip, and no store flags are
            // written.
            if (!docId.isEmpty()) {
                couchDbController.updateChatUserMatched(docId, matchData.getIsMatchedUser() > 0);
                couchDbController.updateFriendUserData(docId, matchData.getIsFriend() > 0);
                // Keeps an already loaded row in step with the flags just written, since the chat
                // list is not reread here.
                int position = findChat(docId);
                if (position >= 0) {
                    chatList.get(position).setMatchedUser(matchData.getIsMatchedUser() > 0);
                    chatList.get(position).setFriendUser(matchData.getIsFriend() > 0);
                }
                // A chat with messages already appears in the chat list, so the user is kept off
                // the strip. A document created just now has no messages and falls through.
                // Example: A has a chat with 3 messages and B has none, so the strip becomes
                // [tile, B].
                if (!couchDbController.getMessages(docId).isEmpty()) {
                    continue;
                }
            }
            matchedList.add(matchData);
        }
    }

    /**
     * @return the chat document of the match or friend, made (still without messages) when there
     * is none yet, so that the chat opens knowing the user's status ("" without a chat session)
     */
    private String chatDocOf(ChatListData matchData) {
        // Callers read "" as "skip the store updates".
        if (AppController.getInstance().getChatDocId() == null) {
            return "";
        }
        String docId = findDocId(matchData.getRecipientId());
        if (docId.isEmpty()) {
            // No document exists yet, so one is created with the current GMT time and the user's
            // name, picture and chat id. The user's status can then be written before any message
            // exists.
            docId = AppController.findDocumentIdOfReceiver(matchData.getRecipientId(),
                    com.evtemex.com.app.MqttChat.Utilities.Utilities.tsInGmt(), matchData.getFirstName(),
                    matchData.getProfilePic(), "", false, matchData.getRecipientId(), matchData.getChatId(), false);
        }
        return docId;
    }

    private void clearMatchList() {
        // Removing from the end down to one entry keeps the tile; an empty list is left as it is.
        while (matchedList.size() > 1) {
            matchedList.remove(matchedList.size() - 1);
        }
    }

    private String findDocId(String receiverUid) {
        // Callers treat an empty result as "this user has no chat document".
        return couchDbController.getDocumentIdOfReceiver(AppController.getInstance().getChatDocId(),
                receiverUid, "");
    }

    /**
     * A match names both likers; the one who is not me is the other user. Example: firstLikedBy
     * equals my id, so the entry takes the second liker's name, photo and id and
     * isSecondSuperLiked. Any failure, such as bad JSON or a null liker id, becomes a
     * DataParsingException. isMatchedUser is set to 1 so that addNewMatchedUser treats the entry
     * as a match.
     */
    public ChatListData parseMatchedMessage(JSONObject jsonObject) throws DataParsingException {
        try {
            MatchResponseData match = utility.getGson().fromJson(jsonObject.toString(), MatchResponseData.class);
            ChatListData matchData = new ChatListData();
            if (match.getFirstLikedBy().equals(dataSource.getUserId())) {
                matchData.setFirstName(match.getSecondLikedByName());
                matchData.setProfilePic(match.getSecondLikedByPhoto());
                matchData.setRecipientId(match.getSecondLikedBy());
                matchData.setSuperlikedMe(match.getIsSecondSuperLiked());
            } else {
                matchData.setFirstName(match.getFirstLikedByName());
                matchData.setProfilePic(match.getFirstLikedByPhoto());
                matchData.setRecipientId(match.getFirstLikedBy());
                matchData.setSuperlikedMe(match.getIsFirstSuperLiked());
            }
            matchData.setChatId(match.getChatId());
            matchData.setIsMatchedUser(1);
            return matchData;
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    public ChatListData parseFriendMessage(JSONObject jsonObject) throws DataParsingException {
        try {
            FriendResponseData friend = utility.getGson().fromJson(jsonObject.toString(), FriendResponseData.class);
            ChatListData matchData = new ChatListData();
            if (friend.getFriendRequestSentById().equals(dataSource.getUserId())) {
                matchData.setFirstName(friend.getAcceptFriendRequestByName());
                matchData.setProfilePic(friend.getAcceptFriendRequestByPhoto());
                matchData.setRecipientId(friend.getAcceptFriendRequestById());
            } else {
                matchData.setFirstName(friend.getFriendRequestSentByName());
                matchData.setProfilePic(friend.getFriendRequestSentByPhoto());
                matchData.setRecipientId(friend.getFriendRequestSentById());
            }
            matchData.setChatId(friend.getChatId());
            matchData.setIsFriend(1);
            return matchData;
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Puts a new match or friend first in the strip (after the boost tile). A user that already
     * has a chat, or is already in the strip, only gets the new status.
     *
     * @return true when the user was added to the strip
     */
    public boolean addNewMatchedUser(ChatListData matchData) {
        // The first pass covers users who already have a chat row. Flags there are only ever set
        // to true, never cleared, and the strip is left alone.
        for (ChatListItem item : chatList) {
            if (item.getReceiverUid().equals(matchData.getRecipientId())) {
                if (matchData.getIsMatchedUser() > 0) {
                    item.setMatchedUser(true);
                    couchDbController.updateChatUserMatched(item.getDocumentId(), true);
                }
                if (matchData.getIsFriend() > 0) {
                    item.setFriendUser(true);
                    couchDbController.updateFriendUserData(item.getDocumentId(), true);
                }
                return false;
            }
        }
        // Starts at 1 to skip the tile. A user already on the strip only gains the new flag, so a
        // friend who is later matched holds both.
        for (int i = 1; i < matchedList.size(); i++) {
            ChatListData old = matchedList.get(i);
            if (old.getRecipientId().equals(matchData.getRecipientId())) {
                if (matchData.getIsMatchedUser() > 0) old.setIsMatchedUser(1);
                if (matchData.getIsFriend() > 0) old.setIsFriend(1);
                return false;
            }
        }
        // A new user gets a chat document (when there is a session), and the matching flag is
        // stored before the user is shown.
        String docId = chatDocOf(matchData);
        if (!docId.isEmpty() && matchData.getIsMatchedUser() > 0) {
            couchDbController.updateChatUserMatched(docId, true);
        }
        if (!docId.isEmpty() && matchData.getIsFriend() > 0) {
            couchDbController.updateFriendUserData(docId, true);
        }
        // Inserting at 1 puts the newest user right after the tile. The strip must already hold
        // the tile, or this index is out of range.
        matchedList.add(1, matchData);
        return true;
    }

    /**
     * @return the id of the user an unmatch or unfriend event is about, or "" when it has none.
     */
    public String parseUserId(String message) {
        // Any parse failure or a missing target id gives "", so callers get no exception.
        try {
            MqttUnmatchResponse response = utility.getGson().fromJson(message, MqttUnmatchResponse.class);
            return response.getTargetId() == null ? "" : response.getTargetId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Takes the user off the strip after an unmatch or unfriend and clears that status of the
     * user's chat.
     *
     * @return the removed index, or -1
     */
    public int removeFromMatchList(String userId, boolean isUnMatch) {
        // Only one flag is cleared per call: the matched flag for an unmatch, the friend flag
        // otherwise.
        String docId = findDocId(userId);
        if (!docId.isEmpty()) {
            if (isUnMatch) {
                couchDbController.updateChatUserMatched(docId, false);
            } else {
                couchDbController.updateFriendUserData(docId, false);
            }
        }
        // The strip entry is removed even when the user has no chat document.
        return removeMatchOf(userId);
    }

    private int removeMatchOf(String userId) {
        // Starts at 1 to skip the tile and removes only the first entry with that id.
        for (int i = 1; i < matchedList.size(); i++) {
            if (userId.equals(matchedList.get(i).getRecipientId())) {
                matchedList.remove(i);
                return i;
            }
        }
        return -1;
    }

    public boolean removeFromMatchList(ChatListData matchData) {
        // ChatListData does not override equals, so this compares identity. The caller must pass
        // the very object taken from the strip.
        return matchedList.remove(matchData);
    }

    public void removeFromMatchList(int position) {
        // Position 0 is refused to keep the tile; positions out of range are ignored.
        if (position > 0 && position < matchedList.size()) {
            matchedList.remove(position);
        }
    }

    /**
     * Takes the sender of a received chat message off the strip: the user now has a chat.
     *
     * @return the removed index, or -1
     */
    public int removeUserFromMatchList(JSONObject message) {
        // optString gives "" when the message has no "from".
        return removeMatchOf(message.optString("from"));
    }

    public ChatListData getMatchItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < matchedList.size() ? matchedList.get(position) : null;
    }

    public boolean isMatchListEmpty() {
        // One entry or fewer means only the tile, or nothing at all, is left.
        return matchedList.size() <= 1;
    }

    /* ------------------------------------------------------------------ chat list */

    /**
     * Reads the chat list from the chat documents that hold messages, latest first.
     */
    @SuppressWarnings("unchecked")
    public void collectChatListDetails() {
        List<Map<String, Object>> chats = new ArrayList<>();
        for (Map<String, Object> chat : couchDbController.getChatDocuments(AppController.getInstance().getChatDocId())) {
            // Every document must carry a "messages" list, or this cast or isEmpty throws.
            // Documents with no messages, such as those created for the strip, stay out.
            if (!((List<Object>) chat.get("messages")).isEmpty()) {
                chats.add(chat);
            }
        }
        Collections.sort(chats, new TimestampSorter());
        // Rows are rebuilt as new objects. A ChatListItem kept from before no longer belongs to
        // the list, so removeFromChatList(item) would then find nothing.
        chatList.clear();
        for (Map<String, Object> chat : chats) {
            chatList.add(toChatListItem(chat));
        }
    }

    private ChatListItem toChatListItem(Map<String, Object> chat) {
        ChatListItem item = new ChatListItem();
        String receiverUid = (String) chat.get("receiverUid");
        item.setDocumentId((String) chat.get("documentId"));
        item.setChatId((String) chat.get("chatId"));
        item.setReceiverUid(receiverUid);
        item.setReceiverName((String) chat.get("receiverName"));
        item.setReceiverImage((String) chat.get("receiverImage"));
        item.setNewMessage(messageText(chat));
        // The document must hold a numeric newMessageCount. Example: 3 gives "3" and hasNewMessage
        // true; 0 gives "0" and false.
        int count = ((Number) chat.get("newMessageCount")).intValue();
        item.setNewMessageCount(String.valueOf(count));
        item.sethasNewMessage(count > 0);
        item.setNewMessageTime((String) chat.get("lastMessageDate"));
        // Boolean.TRUE.equals reads a missing or non-boolean value as false; the same holds for
        // the flags below.
        item.setShowTick(Boolean.TRUE.equals(chat.get("lastMessageIsSelf")));
        Object status = chat.get("lastMessageStatus");
        // A missing or non-numeric status falls back to 0.
        item.setTickStatus(status instanceof Number ? ((Number) status).intValue() : 0);
        item.setMatchedUser(Boolean.TRUE.equals(chat.get("matched")));
        item.setFriendUser(Boolean.TRUE.equals(chat.get("friend")));
        item.setInitiated(Boolean.TRUE.equals(chat.get("initiated")));
        item.setSuperlikedMe(Boolean.TRUE.equals(chat.get("superlikedMe")));
        item.setSecretChat(Boolean.TRUE.equals(chat.get("isSecretChat")));
        item.setGroupChat(Boolean.TRUE.equals(chat.get("isGroupChat")));
        // Block state comes from the blocked-users document, not from this chat document.
        item.setBlockedByMe(couchDbController.checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), receiverUid));
        return item;
    }

    /**
     * @return the last message as text: text messages (type "0") travel in Base64.
     */
    private static String messageText(Map<String, Object> chat) {
        String payload = (String) chat.get("newMessage");
        try {
            // Decoding is tried on every payload. Invalid Base64 returns the stored string
            // unchanged, and a missing payload (NullPointerException) returns null.
            return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | NullPointerException e) {
            return payload;
        }
    }

    private int findChat(String docId) {
        for (int i = 0; i < chatList.size(); i++) {
            // Linear search by document id; -1 when no row has it.
            if (chatList.get(i).getDocumentId().equals(docId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts the chat of a received message (already stored by the MQTT layer under "docId") at
     * the top of the list with its new message.
     */
    public void parseMessageReceived(JSONObject message) {
        String docId = message.optString("docId");
        // Messages without a "docId" change nothing.
        if (docId.isEmpty()) {
            return;
        }
        int position = findChat(docId);
        if (position >= 0) {
            // The old row is dropped first so the chat does not appear twice once it moves to the
            // top.
            chatList.remove(position);
        }
        Map<String, Object> chat = couchDbController.getChatInfo(docId);
        // The row gets its document id this way, so later findChat and store calls can reach it.
        chat.put("documentId", docId);
        chatList.add(0, toChatListItem(chat));
    }

    /**
     * Shows the new delivery state of my last message after an acknowledgement.
     */
    public void parseStatusUpdate(JSONObject acknowledgement) {
        // A missing "docId" becomes "", which matches no row, so nothing is redrawn.
        refreshTick(acknowledgement.optString("docId"));
    }

    /**
     * Shows my last message as sent once the broker took it.
     */
    public void updateLastMessageDeliveryStatus(String docId, String messageId) {
        refreshTick(docId);
    }

    private void refreshTick(String docId) {
        int position = findChat(docId);
        if (position >= 0) {
            // The status is read back from the store, so the store must already hold the new
            // state; only this row is redrawn.
            Object status = couchDbController.getChatInfo(docId).get("lastMessageStatus");
            chatList.get(position).setTickStatus(status instanceof Number ? ((Number) status).intValue() : 0);
            notifyAdapter(position);
        }
    }

    /**
     * Adds the chats that the server sent (each {chatId, recipientId, firstName, profilePic})
     * and have no local document yet, then reads the list again.
     */
    public void addChatsFetchedFromServer(JSONArray chats) {
        for (int i = 0; i < chats.length(); i++) {
            JSONObject chat = chats.optJSONObject(i);
            // Entries that are not objects, and recipients that already have a document, are
            // skipped, so a repeated answer creates nothing twice.
            if (chat == null || findDocId(chat.optString("recipientId")).length() > 0) {
                continue;
            }
            AppController.findDocumentIdOfReceiver(chat.optString("recipientId"),
                    com.evtemex.com.app.MqttChat.Utilities.Utilities.tsInGmt(),
                    chat.optString("firstName"), chat.optString("profilePic"), "", false,
                    chat.optString("recipientId"), chat.optString("chatId"), false);
        }
        // The reread keeps only documents with messages, so chats added here with no messages do
        // not show yet.
        collectChatListDetails();
    }

    /**
     * UserUpdates type 2: a user changed the profile picture {userId, profilePic}.
     */
    public void updateProfilePic(JSONObject update) throws JSONException {
        // getString throws JSONException when "userId" or "profilePic" is missing, and the caller
        // receives it.
        String userId = update.getString("userId");
        for (ChatListItem item : chatList) {
            if (item.getReceiverUid().equals(userId)) {
                item.setReceiverImage(update.getString("profilePic"));
                // hasDefaultMessage is read back from the store so that rewriting the user data
                // keeps it.
                Map<String, Object> chat = couchDbController.getChatInfo(item.getDocumentId());
                couchDbController.updateChatUserData(item.getDocumentId(), item.getReceiverName(),
                        item.getReceiverImage(), item.isSuperlikedMe(), item.isInitiated(),
                        Boolean.TRUE.equals(chat.get("hasDefaultMessage")));
            }
        }
    }

    /**
     * UserUpdates types 3, 4 and 5 and ContactNameUpdated: the name shown for a user
     * {userId, name} changed.
     */
    private void renameChatUser(JSONObject update) {
        String userId = update.optString("userId");
        String name = update.optString("name");
        // An empty or missing name leaves the shown name as it is.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        for (ChatListItem item : chatList) {
            // Every row of that user is renamed, in the list only; the store is not written.
            if (item.getReceiverUid().equals(userId)) {
                item.setReceiverName(name);
            }
        }
    }

    /**
     * These five public entry points all share renameChatUser.
     */
    public void updateInactiveNameAndNumber(JSONObject update) {
        renameChatUser(update);
    }

    public void updateContactName(JSONObject update) {
        renameChatUser(update);
    }

    public void updateActiveContactNumber(JSONObject update) {
        renameChatUser(update);
    }

    public void updateNewContact(JSONObject update) {
        renameChatUser(update);
    }

    public void addActiveContactNumber(JSONObject update) {
        renameChatUser(update);
    }

    public ChatListItem getChatItem(int position) {
        return position >= 0 && position < chatList.size() ? chatList.get(position) : null;
    }

    /**
     * Same lookup as getChatItem, but a missing row becomes NoMoreDataException instead of null.
     */
    public ChatListItem getChatUser(int position) throws NoMoreDataException {
        ChatListItem item = getChatItem(position);
        if (item == null) {
            throw new NoMoreDataException("no chat at " + position);
        }
        return item;
    }

    /**
     * Removes the user's chat from the list and the store, after an unmatch or unfriend.
     *
     * @return the removed index, or -1
     */
    public int removeFromChatList(String userId) {
        for (int i = 0; i < chatList.size(); i++) {
            ChatListItem item = chatList.get(i);
            if (item.getReceiverUid().equals(userId)) {
                // Only the first row with that user is handled: its stored chat is deleted, then
                // the row is removed.
                couchDbController.deleteParticularChatDetail(AppController.getInstance().getChatDocId(),
                        item.getDocumentId(), false, "");
                chatList.remove(i);
                return i;
            }
        }
        return -1;
    }

    public boolean removeFromChatList(ChatListItem item) {
        // Compares identity, as ChatListItem does not override equals, and does not touch the
        // store.
        return chatList.remove(item);
    }

    public boolean isChatListEmpty() {
        return chatList.isEmpty();
    }

    /**
     * @return the number of chats with unread messages, or "" when there is none.
     */
    public String getUnreadChatCount() {
        int count = 0;
        for (ChatListItem item : chatList) {
            if (item.hasNewMessage()) {
                count++;
            }
        }
        // Example: 2 chats with unread messages give "2"; none gives "" so the badge can stay
        // empty.
        return count == 0 ? "" : String.valueOf(count);
    }

    public void setChatUserAsBlocked(ChatListItem item) {
        String blockedDocId = AppController.getInstance().getBlockedDocId();
        couchDbController.addBlockedUser(blockedDocId, item.getReceiverUid(), item.getReceiverUid(),
                true, couchDbController.checkIfBlocked(blockedDocId, item.getReceiverUid()));
        item.setBlockedByMe(true);
        notifyAdapter();
    }

    public void setChatUserAsUnblocked(ChatListItem item) {
        String blockedDocId = AppController.getInstance().getBlockedDocId();
        // When checkIfBlocked reports the user, the entry is rewritten with the flag false instead
        // of being removed; otherwise the user's entry is removed.
        if (couchDbController.checkIfBlocked(blockedDocId, item.getReceiverUid())) {
            couchDbController.addBlockedUser(blockedDocId, item.getReceiverUid(),
                    item.getReceiverUid(), false, true);
        } else {
            couchDbController.removeBlockedUser(blockedDocId, item.getReceiverUid());
        }
        item.setBlockedByMe(false);
        notifyAdapter();
    }

    public void notifyAdapter() {
        chatListAdapter.notifyDataSetChanged();
    }

    public void notifyAdapter(int position) {
        chatListAdapter.notifyItemChanged(position);
    }

    public Map<String, Object> getUnFriendBody(String userId) {
        // Body of the unfriend call: the target user and a fixed status code.
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", userId);
        body.put("statusCode", "3");
        return body;
    }

    /* ------------------------------------------------------------------ report reasons */

    public void parseReportReasonData(String body) {
        ReportReasonResponse response = utility.getGson().fromJson(body, ReportReasonResponse.class);
        // An answer without data keeps the reasons that were there before.
        if (response.getData() != null) {
            reportReasonList.clear();
            reportReasonList.addAll(response.getData());
        }
    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    /* ------------------------------------------------------------------ coins */

    public void parseCoinConfig(String body) {
        CoinConfigResponse response = utility.getGson().fromJson(body, CoinConfigResponse.class);
        // Only the first config entry is used; an empty list keeps the previous config.
        if (!response.getData().isEmpty()) {
            coinConfigWrapper.setCoinData(response.getData().get(0));
        }
    }

    public boolean isAppConfigMissing() {
        // True until parseCoinConfig has stored an entry.
        return coinConfigWrapper.getCoinData() == null;
    }

    public boolean isEnoughWalletBalanceToChat() {
        // False when the balance or the config is missing. The balance string is parsed as a
        // double: with a per-message price of 10, "25" passes and "5" fails.
        return coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null
                && coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin()
                <= Double.parseDouble(coinBalanceHolder.getCoinBalance());
    }

    public boolean isDialogDontNeedToShowForChat() {
        // The stored flag is the one updateShowCoinDialogForChat writes as dontShow, so true means
        // "skip the dialog".
        return dataSource.getShowChatCoinDialog();
    }

    public void updateShowCoinDialogForChat(boolean dontShow) {
        dataSource.setShowChatCoinDialog(dontShow);
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public String getCoinForUnmatchChat() {
        // Any failure, such as config not loaded yet, gives "" instead of an exception.
        try {
            return coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() + "";
        } catch (Exception e) {
            return "";
        }
    }
}
