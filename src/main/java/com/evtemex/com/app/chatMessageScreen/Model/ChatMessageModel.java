/*
 * Turns server replies and MQTT payloads for the chat screen into app objects and updates the
 * shared coin, like and wallet state. The coin balance and config are held in injected holders and
 * the like and wallet data in the preference data source, so later getters and other screens see
 * what the parse methods store. It also builds outgoing message maps and request bodies from the
 * current user's stored profile. The match and friend events are read from my side: whichever
 * party is not the stored user id becomes the opponent.
 */
package com.evtemex.com.app.chatMessageScreen.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinBalance.CoinResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.home.HomeModel.LikeResponse;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;
import com.evtemex.com.app.home.Matches.Chats.Model.MqttUnmatchResponse;
import com.evtemex.com.app.matchedView.FriendResponseData;
import com.evtemex.com.app.matchedView.MatchResponseData;
import com.evtemex.com.app.matchedView.MqttUnfriendResponse;
import com.evtemex.com.app.matchedView.OpponentDetails;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.SimilarDataException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageModel extends BaseModel {

    /**
     * None of these fields is set by the class itself; they stay null until the members injector
     * assigns them, so every method below needs injection to have run first.
     */
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    public ChatMessageModel() {
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public CoinData getCoinConfigData() {
        return coinConfigWrapper.getCoinData();
    }

    /**
     * Takes the first wallet entry and the first earning-wallet entry; the balance and its updated
     * flag are written before the wallet ids, so a reply lacking earning data still updates the
     * balance but leaves the earning wallet id as it was.
     */
    public void parseCoinBalance(String json_data) {
        try {
            CoinResponse coinResponse = utility.getGson().fromJson(json_data, CoinResponse.class);
            coinBalanceHolder.setCoinBalance(coinResponse.getData().getWalletData().get(0).getBalance());
            coinBalanceHolder.setUpdated(true);
            dataSource.setWalletId(coinResponse.getData().getWalletData().get(0).getWalletid());
            dataSource.setEarningWalletId(coinResponse.getData().getWalletEarningData().get(0).getWalletearningid());
        } catch (Exception e) {

        }
    }

    /**
     * Only the first config entry is kept; an empty data list leaves the previously stored config
     * untouched.
     */
    public void parseCoinConfig(String json_data) {
        try {
            CoinConfigResponse response = utility.getGson().fromJson(json_data, CoinConfigResponse.class);
            if (!response.getData().isEmpty()) {
                coinConfigWrapper.setCoinData(response.getData().get(0));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Request map for a user lookup, with the single key targetUserId.
     */
    public Map<String, Object> getUserDetails(String userId) {
        Map<String, Object> mSendData = new HashMap<>();
        mSendData.put("targetUserId", userId);
        return mSendData;
    }

    /**
     * The balance changes only when the reply carries a coin wallet; a reply without one leaves
     * the holder and its flag as they were.
     */
    public void parseSuperLike(String data) {
        try {
            SuperLikeResponse response = utility.getGson().fromJson(data, SuperLikeResponse.class);
            if (response.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(response.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Reads the count written by parseLikeResponse: "unlimited" in any case gives 1, "5" gives 5,
     * and a missing or non-numeric value falls through to 0.
     */
    public int getRemainsLikeCount() {
        try {
            String likes = dataSource.getRemainsLikesCount();
            if (likes.equalsIgnoreCase("unlimited")) {
                return 1;
            } else {
                return Integer.parseInt(likes);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Stores the remaining likes as text and the next like time; getRemainsLikeCount later turns
     * that text back into a number.
     */
    public void parseLikeResponse(String data) {
        try {
            LikeResponse likeResponse = utility.getGson().fromJson(data, LikeResponse.class);
            dataSource.setRemainsLikesCount(likeResponse.getRemainsLikesInString());
            dataSource.setNextLikeTime(likeResponse.getNextLikeTime());
        } catch (Exception ignored) {
        }
    }

    /**
     * Parse failures are rethrown as DataParsingException carrying the original message.
     */
    public ChatListData parseMatchedMessage(JSONObject jsonObject) throws Exception,
            SimilarDataException, EmptyData {
        try {
            String jsonString=jsonObject.toString();
            MatchResponseData matchResponseData = utility.getGson().fromJson(jsonString, MatchResponseData.class);
            if (matchResponseData == null)
                throw new EmptyData("ChatListData is empty!");
            ChatListData chatListData = new ChatListData();
            if (matchResponseData.getFirstLikedBy().equals(dataSource.getUserId())) {
                chatListData.setFirstName(matchResponseData.getSecondLikedByName());
                chatListData.setProfilePic(matchResponseData.getSecondLikedByPhoto());
                chatListData.setRecipientId(matchResponseData.getSecondLikedBy());
                chatListData.setSuperlikedMe(matchResponseData.getIsSecondSuperLiked());
                chatListData.setChatId(matchResponseData.getChatId());
            } else {
                chatListData.setFirstName(matchResponseData.getFirstLikedByName());
                chatListData.setProfilePic(matchResponseData.getFirstLikedByPhoto());
                chatListData.setRecipientId(matchResponseData.getFirstLikedBy());
                chatListData.setSuperlikedMe(matchResponseData.getIsFirstSuperLiked());
                chatListData.setChatId(matchResponseData.getChatId());
            }
            return chatListData;
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Null or unparsable input ends in the catch and gives an empty string rather than an id.
     */
    public String parseUserId(String jsonObject) {
        try {
            MqttUnmatchResponse unmatchData = utility.getGson().fromJson(jsonObject, MqttUnmatchResponse.class);
            return unmatchData.getTargetId();
        } catch (Exception e) {
            return "";
        }
    }

    public String parseUnfriendUserId(String message) {
        try {
            MqttUnfriendResponse matchResponseData = utility.getGson().fromJson(message, MqttUnfriendResponse.class);
            // Returns the other party's id: if the unfriend was done by me, the id of the request
            // sender is returned, otherwise the unfriender's id.
            if (matchResponseData.getUnfriendFriendRequestById().equals(dataSource.getUserId()))
                return matchResponseData.getUnfrinedRequestSentById();
            else
                return matchResponseData.getUnfriendFriendRequestById();

        } catch (Exception e) {
            return "";
        }

    }

    public OpponentDetails parseFriend(String mJsonString) throws Exception, SimilarDataException, EmptyData {
        try {
            FriendResponseData matchResponseData = utility.getGson().fromJson(mJsonString, FriendResponseData.class);
            if (matchResponseData == null)
                throw new EmptyData("CoinData is empty!");
            OpponentDetails chatListData = new OpponentDetails();
            if (matchResponseData.getFriendRequestSentById().equals(dataSource.getUserId())) {
                chatListData.setName(matchResponseData.getAcceptFriendRequestByName());
                chatListData.setProfilePic(matchResponseData.getAcceptFriendRequestByPhoto());
                chatListData.setUserId(matchResponseData.getAcceptFriendRequestById());
                chatListData.setIsSuperLikedMe(0);
            } else {
                chatListData.setName(matchResponseData.getFriendRequestSentByName());
                chatListData.setProfilePic(matchResponseData.getFriendRequestSentByPhoto());
                chatListData.setUserId(matchResponseData.getFriendRequestSentById());
                chatListData.setIsSuperLikedMe(0);
            }
            // The chat id is set outside the branch because it is the same for both sides.
            chatListData.setChatId(matchResponseData.getChatId());
            return chatListData;
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }


    /**
     * My new message as the chat's document keeps it, not yet sent (delivery status 0); its id
     * and timestamp are the epoch milliseconds.
     */
    public Map<String, Object> newMessage(String type, String payload) {
        // The same string serves as both id and timestamp, so two messages built within the same
        // millisecond share an id.
        String messageId = String.valueOf(Utilities.getGmtEpoch());
        Map<String, Object> message = new HashMap<>();
        message.put("id", messageId);
        message.put("messageType", type);
        message.put("payload", payload);
        message.put("timestamp", messageId);
        message.put("isSelf", true);
        message.put("deliveryStatus", 0);
        return message;
    }

    /**
     * Body of postMessageWithoutMatch: the message as the chat layer publishes it to the receiver.
     */
    public Map<String, Object> messageWithoutMatchBody(Map<String, Object> message, String receiverUid, String chatId) {
        // The sender fields come from the stored profile, and receiverIdentifier holds my own user
        // id, not the receiver's.
        Map<String, Object> body = new HashMap<>();
        body.put("from", dataSource.getUserId());
        body.put("to", receiverUid);
        body.put("name", dataSource.getName());
        body.put("userImage", dataSource.getProfilePicture());
        body.put("receiverIdentifier", dataSource.getUserId());
        body.put("chatId", chatId);
        // Id, timestamp, type and payload are taken from a map built by newMessage; the message's
        // messageType key is published as type.
        body.put("id", message.get("id"));
        body.put("timestamp", message.get("timestamp"));
        body.put("type", message.get("messageType"));
        body.put("payload", message.get("payload"));
        return body;
    }

    /**
     * Reads {"chatId", "coinWallet": {"Coin"}} of a sent message and stores the coins left.
     *
     * @return the chat id the server gave the conversation
     */
    public String parseMessageWithoutMatch(String data) throws JSONException {
        JSONObject response = new JSONObject(data);
        // getJSONObject throws before anything is stored when coinWallet is missing; with "Coin":
        // 40 the balance is stored as "40.0", since the number is read as a double.
        coinBalanceHolder.setCoinBalance(String.valueOf(response.getJSONObject("coinWallet").getDouble("Coin")));
        coinBalanceHolder.setUpdated(true);
        // optString gives an empty string when the reply has no chatId.
        return response.optString("chatId");
    }

    /**
     * A page of earlier messages ({"data": [messages as they were published, with their
     * "status"]}) as the chat's document keeps them.
     */
    public List<Map<String, Object>> parseChatMessages(String data) throws JSONException {
        JSONArray page = new JSONObject(data).getJSONArray("data");
        List<Map<String, Object>> messages = new ArrayList<>();
        for (int i = 0; i < page.length(); i++) {
            JSONObject item = page.getJSONObject(i);
            // A message counts as mine when its from field equals my stored user id.
            boolean isSelf = item.getString("from").equals(dataSource.getUserId());
            Map<String, Object> message = new HashMap<>();
            message.put("id", item.getString("id"));
            // A message without a type is kept as type "0".
            message.put("messageType", item.optString("type", "0"));
            message.put("payload", item.getString("payload"));
            message.put("timestamp", item.getString("timestamp"));
            message.put("isSelf", isSelf);
            // My messages keep the status the server sent, or STATUS_SENT if there is none;
            // messages from the other side are always marked STATUS_DELIVERED.
            message.put("deliveryStatus", isSelf ? item.optInt("status", MqttManager.STATUS_SENT) : MqttManager.STATUS_DELIVERED);
            messages.add(message);
        }
        return messages;
    }

    /**
     * The address deleteMessage is given for one of my messages.
     */
    public String deleteMessageUrl(String messageId) {
        // With messageId "1700" this gives API_VERSION followed by "/Messages?messageId=1700".
        return NetworkService.API_VERSION + "/Messages?messageId=" + messageId;
    }

}
