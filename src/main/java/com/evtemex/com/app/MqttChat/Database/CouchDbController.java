package com.evtemex.com.app.MqttChat.Database;

import android.content.Context;
import android.content.SharedPreferences;

import com.couchbase.lite.android.AndroidContext;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.mqttManager.MqttManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The chat layer's local document store. Every document is a JSON object kept under its id in
 * the app's private preferences file "chat_documents".
 * <p>
 * Documents: the index document (ids of the users that signed in on this device, which one is
 * signed in); one user document per user (profile, ids of the user's chat list and blocked
 * documents); the chat list document (receiver uid to chat document id); one chat document per
 * conversation (receiver, flags and its messages); the blocked document (blocked users).
 */
public class CouchDbController {

    private static final String STORE_NAME = "chat_documents";
    /** Not a document: where the index document's id is kept. */
    private static final String INDEX_DOC_KEY = "indexDocId";

    private final SharedPreferences store;

    public CouchDbController(AndroidContext context) {
        store = context.getWrappedContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    /* ------------------------------------------------------------------ documents */

    /**
     * @return the document's properties, or an empty map when it does not exist.
     */
    public synchronized Map<String, Object> getDocument(String docId) {
        String json = docId == null ? null : store.getString(docId, null);
        if (json == null) {
            return new HashMap<>();
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    private synchronized void putDocument(String docId, Map<String, Object> properties) {
        store.edit().putString(docId, new JSONObject(properties).toString()).apply();
    }

    private synchronized String createDocument(Map<String, Object> properties) {
        String docId = UUID.randomUUID().toString();
        putDocument(docId, properties);
        return docId;
    }

    private synchronized void deleteDocument(String docId) {
        store.edit().remove(docId).apply();
    }

    private synchronized void updateDocument(String docId, String key, Object value) {
        Map<String, Object> doc = getDocument(docId);
        if (doc.isEmpty()) {
            return;
        }
        doc.put(key, value);
        putDocument(docId, doc);
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> doc, String key) {
        Object value = doc.get(key);
        if (value instanceof List) {
            return (List<Object>) value;
        }
        List<Object> list = new ArrayList<>();
        doc.put(key, list);
        return list;
    }

    private static boolean bool(Map<String, Object> doc, String key) {
        Object value = doc.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /* ------------------------------------------------------------------ index and users */

    /**
     * @return the id of the device's index document, made on first use.
     */
    public synchronized String getIndexDocumentId() {
        String indexDocId = store.getString(INDEX_DOC_KEY, null);
        if (indexDocId == null) {
            Map<String, Object> index = new HashMap<>();
            index.put("userIds", new ArrayList<>());
            index.put("userDocIds", new ArrayList<>());
            index.put("isSignedIn", false);
            index.put("signedUserId", "");
            indexDocId = createDocument(index);
            store.edit().putString(INDEX_DOC_KEY, indexDocId).apply();
        }
        return indexDocId;
    }

    public boolean checkUserDocExists(String indexDocId, String userId) {
        return list(getDocument(indexDocId), "userIds").contains(userId);
    }

    /**
     * Creates the user's document together with the user's empty chat list and blocked documents.
     *
     * @return the user document's id
     */
    public String createUserInformationDocument(Map<String, Object> userInfo) {
        Map<String, Object> chats = new HashMap<>();
        chats.put("receiverUids", new ArrayList<>());
        chats.put("receiverDocIds", new ArrayList<>());
        Map<String, Object> blocked = new HashMap<>();
        blocked.put("blockedUsers", new ArrayList<>());

        Map<String, Object> user = new HashMap<>(userInfo);
        user.put("chatDocId", createDocument(chats));
        user.put("blockedDocId", createDocument(blocked));
        return createDocument(user);
    }

    public void addToIndexDocument(String indexDocId, String userId, String userDocId) {
        Map<String, Object> index = getDocument(indexDocId);
        List<Object> userIds = list(index, "userIds");
        List<Object> userDocIds = list(index, "userDocIds");
        int position = userIds.indexOf(userId);
        if (position >= 0) {
            userDocIds.set(position, userDocId);
        } else {
            userIds.add(userId);
            userDocIds.add(userDocId);
        }
        putDocument(indexDocId, index);
    }

    /**
     * @return the id of the user's document, or null when the user never signed in here.
     */
    public String getUserDocId(String userId, String indexDocId) {
        Map<String, Object> index = getDocument(indexDocId);
        int position = list(index, "userIds").indexOf(userId);
        return position < 0 ? null : (String) list(index, "userDocIds").get(position);
    }

    public void updateUserDetails(String userDocId, Map<String, Object> userInfo) {
        Map<String, Object> user = getDocument(userDocId);
        if (user.isEmpty()) {
            return;
        }
        user.putAll(userInfo);
        putDocument(userDocId, user);
    }

    /**
     * Marks the user as the signed-in one.
     *
     * @param profileComplete whether the user's profile already has a name
     */
    public void updateIndexDocumentOnSignIn(String indexDocId, String userId, int signInType,
                                            boolean profileComplete) {
        Map<String, Object> index = getDocument(indexDocId);
        index.put("isSignedIn", true);
        index.put("signedUserId", userId);
        index.put("signInType", signInType);
        index.put("profileComplete", profileComplete);
        putDocument(indexDocId, index);
    }

    public void updateIndexDocumentOnSignOut(String indexDocId) {
        Map<String, Object> index = getDocument(indexDocId);
        index.put("isSignedIn", false);
        index.put("signedUserId", "");
        putDocument(indexDocId, index);
    }

    /**
     * @return the id of the user's chat list document (the app's chat doc id).
     */
    public String getChatsDocIdOfUser(String userDocId) {
        return (String) getDocument(userDocId).get("chatDocId");
    }

    /**
     * @return the id of the user's blocked-users document.
     */
    public String getBlockedDocIdOfUser(String userDocId) {
        return (String) getDocument(userDocId).get("blockedDocId");
    }

    /* ------------------------------------------------------------------ chats */

    /**
     * @return the chat document of the conversation with the receiver, or "" when there is none.
     */
    public String getDocumentIdOfReceiver(String chatsDocId, String receiverUid, String secretId) {
        Map<String, Object> chats = getDocument(chatsDocId);
        List<Object> uids = list(chats, "receiverUids");
        List<Object> docIds = list(chats, "receiverDocIds");
        for (int i = 0; i < uids.size(); i++) {
            if (uids.get(i).equals(receiverUid)) {
                String docId = (String) docIds.get(i);
                Object docSecretId = getDocument(docId).get("secretId");
                if (secretId == null || secretId.equals(docSecretId == null ? "" : docSecretId)) {
                    return docId;
                }
            }
        }
        return "";
    }

    /**
     * Creates the chat document of a new conversation and adds it to the chat list document.
     *
     * @return the new chat document's id
     */
    public synchronized String createNewChatDocument(String chatsDocId, String receiverUid, String ts,
                                        String receiverName, String receiverImage, String secretId,
                                        boolean isSecretChat, String receiverIdentifier,
                                        String chatId, boolean isGroupChat) {
        Map<String, Object> chat = new HashMap<>();
        chat.put("receiverUid", receiverUid);
        chat.put("receiverName", receiverName);
        chat.put("receiverImage", receiverImage);
        chat.put("receiverIdentifier", receiverIdentifier);
        chat.put("secretId", secretId == null ? "" : secretId);
        chat.put("isSecretChat", isSecretChat);
        chat.put("isGroupChat", isGroupChat);
        chat.put("chatId", chatId == null ? "" : chatId);
        chat.put("initiated", false);
        chat.put("hasDefaultMessage", true);
        chat.put("superlikedMe", false);
        chat.put("matched", false);
        chat.put("friend", false);
        chat.put("lastMessageDate", ts);
        chat.put("newMessage", "");
        chat.put("newMessageCount", 0);
        chat.put("messages", new ArrayList<>());
        String docId = createDocument(chat);

        Map<String, Object> chats = getDocument(chatsDocId);
        list(chats, "receiverUids").add(receiverUid);
        list(chats, "receiverDocIds").add(docId);
        putDocument(chatsDocId, chats);
        return docId;
    }

    /**
     * @return the chat documents of the chat list, each with its own id under "documentId".
     */
    public List<Map<String, Object>> getChatDocuments(String chatsDocId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object docId : list(getDocument(chatsDocId), "receiverDocIds")) {
            Map<String, Object> chat = getDocument((String) docId);
            if (!chat.isEmpty()) {
                chat.put("documentId", docId);
                result.add(chat);
            }
        }
        return result;
    }

    public String getChatId(String docId) {
        Object chatId = getDocument(docId).get("chatId");
        return chatId == null ? "" : (String) chatId;
    }

    public void setChatId(String docId, String chatId) {
        updateDocument(docId, "chatId", chatId);
    }

    public Map<String, Object> getChatInfo(String docId) {
        return getDocument(docId);
    }

    public synchronized void updateChatUserData(String docId, String receiverName, String receiverImage,
                                   boolean superlikedMe, boolean initiated,
                                   boolean hasDefaultMessage) {
        Map<String, Object> chat = getDocument(docId);
        if (chat.isEmpty()) {
            return;
        }
        chat.put("receiverName", receiverName);
        chat.put("receiverImage", receiverImage);
        chat.put("superlikedMe", superlikedMe);
        chat.put("initiated", initiated);
        chat.put("hasDefaultMessage", hasDefaultMessage);
        putDocument(docId, chat);
    }

    public void updateChatIntiated(String docId, boolean initiated) {
        updateDocument(docId, "initiated", initiated);
    }

    public void updateChatUserMatched(String docId, boolean matched) {
        updateDocument(docId, "matched", matched);
    }

    public void updateMatchedUserData(String docId, boolean matched) {
        updateChatUserMatched(docId, matched);
    }

    public void updateFriendUserData(String docId, boolean friend) {
        updateDocument(docId, "friend", friend);
    }

    public void updateChatUserSuperlikedMe(String docId, boolean superlikedMe) {
        updateDocument(docId, "superlikedMe", superlikedMe);
    }

    /**
     * @param wallpaper the chat's wallpaper: a colour (ARGB) or the path of a picture
     */
    public void updateChatWallpaper(String docId, Object wallpaper) {
        updateDocument(docId, "wallpaper", wallpaper);
    }

    /**
     * Removes the conversation from the chat list document and deletes its chat document.
     */
    public synchronized void deleteParticularChatDetail(String chatsDocId, String docId, boolean isGroupChat,
                                           String groupId) {
        Map<String, Object> chats = getDocument(chatsDocId);
        List<Object> docIds = list(chats, "receiverDocIds");
        int position = docIds.indexOf(docId);
        if (position >= 0) {
            docIds.remove(position);
            list(chats, "receiverUids").remove(position);
            putDocument(chatsDocId, chats);
        }
        deleteDocument(docId);
    }

    /* ------------------------------------------------------------------ messages */

    /**
     * Adds a message (keys: id, messageType, payload, timestamp, isSelf, deliveryStatus ...) to
     * the conversation, keeping the messages sorted by timestamp, and makes it the chat's last
     * message. A received message also counts as a new message until the chat is viewed.
     */
    @SuppressWarnings("unchecked")
    public synchronized void addNewChatMessageAndSort(String docId, Map<String, Object> message, String ts) {
        Map<String, Object> chat = getDocument(docId);
        if (chat.isEmpty()) {
            return;
        }
        List<Object> messages = list(chat, "messages");
        for (Object old : messages) {
            if (String.valueOf(((Map<String, Object>) old).get("id")).equals(String.valueOf(message.get("id")))) {
                return;
            }
        }
        messages.add(message);
        sortByTimestamp(messages);
        setLastMessage(chat, message, ts);
        if (!bool(message, "isSelf")) {
            chat.put("newMessageCount", ((Number) chat.get("newMessageCount")).intValue() + 1);
        }
        putDocument(docId, chat);
    }

    @SuppressWarnings("unchecked")
    private static void sortByTimestamp(List<Object> messages) {
        Collections.sort(messages, (a, b) -> Long.compare(
                parseTs(((Map<String, Object>) a).get("timestamp")),
                parseTs(((Map<String, Object>) b).get("timestamp"))));
    }

    /** Makes the message (null: none) the chat's last message, as the chat list shows it. */
    private static void setLastMessage(Map<String, Object> chat, Map<String, Object> message, String ts) {
        chat.put("lastMessageDate", ts);
        chat.put("newMessage", message == null ? "" : message.get("payload"));
        chat.put("lastMessageId", message == null ? "" : message.get("id"));
        chat.put("lastMessageIsSelf", message != null && bool(message, "isSelf"));
        chat.put("lastMessageStatus", message == null ? 0 : message.get("deliveryStatus"));
    }

    /**
     * Adds the conversation's earlier messages (fetched from the server) that it does not hold
     * yet, keeping the messages sorted; the newest one is the chat's last message. The new
     * message count stays.
     *
     * @return how many were added
     */
    @SuppressWarnings("unchecked")
    public synchronized int addEarlierMessages(String docId, List<Map<String, Object>> earlier) {
        Map<String, Object> chat = getDocument(docId);
        if (chat.isEmpty()) {
            return 0;
        }
        List<Object> messages = list(chat, "messages");
        Set<String> ids = new HashSet<>();
        for (Object message : messages) {
            ids.add(String.valueOf(((Map<String, Object>) message).get("id")));
        }
        int added = 0;
        for (Map<String, Object> message : earlier) {
            if (ids.add(String.valueOf(message.get("id")))) {
                messages.add(message);
                added++;
            }
        }
        if (added > 0) {
            sortByTimestamp(messages);
            Map<String, Object> last = (Map<String, Object>) messages.get(messages.size() - 1);
            if (!String.valueOf(last.get("id")).equals(String.valueOf(chat.get("lastMessageId")))) {
                setLastMessage(chat, last, Utilities.tsInGmt(parseTs(last.get("timestamp"))));
            }
            putDocument(docId, chat);
        }
        return added;
    }

    /**
     * Removes one message; when it was the chat's last message, the one before it takes its place.
     */
    @SuppressWarnings("unchecked")
    public synchronized void removeMessage(String docId, String messageId) {
        Map<String, Object> chat = getDocument(docId);
        List<Object> messages = list(chat, "messages");
        if (!messages.removeIf(m -> String.valueOf(((Map<String, Object>) m).get("id")).equals(messageId))) {
            return;
        }
        if (messageId.equals(String.valueOf(chat.get("lastMessageId")))) {
            Map<String, Object> previous = messages.isEmpty() ? null
                    : (Map<String, Object>) messages.get(messages.size() - 1);
            setLastMessage(chat, previous, previous == null ? (String) chat.get("lastMessageDate")
                    : Utilities.tsInGmt(parseTs(previous.get("timestamp"))));
        }
        putDocument(docId, chat);
    }

    private static long parseTs(Object ts) {
        try {
            return Long.parseLong(String.valueOf(ts));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> getMessages(String docId) {
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Object message : list(getDocument(docId), "messages")) {
            messages.add((Map<String, Object>) message);
        }
        return messages;
    }

    /**
     * Raises the delivery status of one of my messages (1 sent, 2 delivered, 3 read) and notes
     * when it changed under "deliveredAt" / "readAt".
     *
     * @return true when the message was found and its status raised
     */
    @SuppressWarnings("unchecked")
    public synchronized boolean updateMessageStatus(String docId, String messageId, int status, String ts) {
        Map<String, Object> chat = getDocument(docId);
        boolean changed = false;
        for (Object item : list(chat, "messages")) {
            Map<String, Object> message = (Map<String, Object>) item;
            if (String.valueOf(message.get("id")).equals(messageId)
                    && ((Number) message.get("deliveryStatus")).intValue() < status) {
                message.put("deliveryStatus", status);
                if (status == MqttManager.STATUS_READ) {
                    message.put("readAt", ts);
                }
                if (status >= MqttManager.STATUS_DELIVERED && !message.containsKey("deliveredAt")) {
                    message.put("deliveredAt", ts);
                }
                changed = true;
            }
        }
        if (changed) {
            if (messageId.equals(String.valueOf(chat.get("lastMessageId")))) {
                chat.put("lastMessageStatus", status);
            }
            putDocument(docId, chat);
        }
        return changed;
    }

    /**
     * Clears the chat's new message count once its messages were seen.
     */
    public void updateChatListOnViewingMessage(String docId) {
        updateDocument(docId, "newMessageCount", 0);
    }

    /* ------------------------------------------------------------------ blocked users */

    @SuppressWarnings("unchecked")
    private Map<String, Object> blockedEntry(List<Object> blockedUsers, String userId) {
        for (Object entry : blockedUsers) {
            if (userId.equals(((Map<String, Object>) entry).get("userId"))) {
                return (Map<String, Object>) entry;
            }
        }
        return null;
    }

    /**
     * Stores the user's block state.
     *
     * @param blockedByMe whether I blocked the user
     * @param blocked     whether the user blocked me
     */
    public void addBlockedUser(String blockedDocId, String userId, String userIdentifier,
                               boolean blockedByMe, boolean blocked) {
        Map<String, Object> doc = getDocument(blockedDocId);
        List<Object> blockedUsers = list(doc, "blockedUsers");
        Map<String, Object> entry = blockedEntry(blockedUsers, userId);
        if (entry == null) {
            entry = new HashMap<>();
            entry.put("userId", userId);
            blockedUsers.add(entry);
        }
        entry.put("userIdentifier", userIdentifier);
        entry.put("blockedByMe", blockedByMe);
        entry.put("blocked", blocked);
        putDocument(blockedDocId, doc);
    }

    public void removeBlockedUser(String blockedDocId, String userId) {
        Map<String, Object> doc = getDocument(blockedDocId);
        List<Object> blockedUsers = list(doc, "blockedUsers");
        Map<String, Object> entry = blockedEntry(blockedUsers, userId);
        if (entry != null) {
            blockedUsers.remove(entry);
            putDocument(blockedDocId, doc);
        }
    }

    /**
     * @return whether the user blocked me.
     */
    public boolean checkIfBlocked(String blockedDocId, String userId) {
        Map<String, Object> entry = blockedEntry(list(getDocument(blockedDocId), "blockedUsers"), userId);
        return entry != null && bool(entry, "blocked");
    }

    public boolean checkIfBlockedByMe(String blockedDocId, String userId) {
        Map<String, Object> entry = blockedEntry(list(getDocument(blockedDocId), "blockedUsers"), userId);
        return entry != null && bool(entry, "blockedByMe");
    }
}
