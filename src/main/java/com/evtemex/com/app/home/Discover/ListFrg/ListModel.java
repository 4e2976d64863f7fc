/*
 * Keeps the state behind a user-browsing screen and its text chat: a user list that grows by a
 * loading placeholder as the visible end nears, a chat message list kept newest-first, and a
 * report-reason list filled from a server reply. The other methods build request body maps from
 * saved search preferences, gift choices and call details, or parse JSON replies with the Gson
 * instance from Utility. Every collaborator and list arrives by field injection, so nothing works
 * until injection has run. Coin checks read the injected balance and coin config each time they
 * are called.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.util.Base64;
import android.util.Log;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.SearchPreference;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftDataPOJO;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftPOJO;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.reportUser.ReportReasonResponse;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class ListModel extends BaseModel {

    private static String TAG = ListModel.class.getSimpleName();

    /**
     * Once this status reports no more data, loadMoreRequired returns false at once and never
     * appends another placeholder.
     */
    @Inject
    @Named("load_more")
    LoadMoreStatus no_more_data;

    @Inject
    Utility utility;

    /**
     * Injected list that this model changes in place; a trailing entry with isLoading set marks a
     * page request in flight.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    PreferenceTaskDataSource dataSource;

    /**
     * Newest message sits at index 0, because both add methods insert at the front.
     */
    @Inject
    @Named("video_call_text_message_list")
    ArrayList<TextChatPojo> textChatPojos;

    /**
     * Starts as the injected list, but parseReportReasonData can swap in a new list object.
     */
    @Inject
    @Named("report_reason_list")
    ArrayList<String> reportReasonList;


    /**
     * Empty on purpose: every field is set after construction, so calling a method before
     * injection finds null fields.
     */
    @Inject
    ListModel(){

    }

    /**
     * Adds a placeholder when fewer than 5 items lie past the visible count and the last item is
     * not already a placeholder. Example: 20 items with 16 visible gives 4 < 5, so a placeholder
     * goes on and true is returned; a second call sees that placeholder last and returns false. An
     * empty list makes get(-1) throw, which is caught, so the result is false.
     */
    public boolean loadMoreRequired(int visibleItemCount) {
        if(no_more_data.isNo_more_data()) return false;
        try{
            int total_size = userList.size();
            if(total_size - visibleItemCount < 5 && !userList.get(total_size-1).isLoading()) {
                UserItemPojo pojo = new UserItemPojo();
                pojo.setLoading(true);
                userList.add(pojo);
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean isDataEmpty(){
        return userList.size() == 0;
    }

    /**
     * Serializes the item at mPosition to JSON; an out-of-range index or a null entry both end in
     * EmptyData.
     */
    public String getUserDetails(int mPosition) throws EmptyData {
        try{
            UserItemPojo pojo = userList.get(mPosition);
            if(pojo != null){
                return utility.getGson().toJson(pojo);
            }
            throw new EmptyData("CoinData is empty!");
        }catch (Exception e){
            throw new EmptyData("CoinData is empty!");
        }

    }

    /**
     * Inserts at item_actual_pos only when it lies in 1..size; anything else goes to the front.
     * With 10 items, pos 3 lands at index 3 and pos 10 at the end, while pos 0 or 11 lands at
     * index 0.
     */
    public void addDataInPosition(UserItemPojo pojo) {
        // Any failure here, such as a null pojo, is swallowed and the list stays as it was.
        try{
            int pos = pojo.item_actual_pos;
            if(pos < 1 || pos > userList.size()){
                userList.add(0, pojo);
            }
            else userList.add(pos, pojo);
        }catch (Exception e){}
    }

    /**
     * Returns null when currentPosition is at or past the end of the list, rather than throwing.
     */
    public UserItemPojo getUserPojo(int currentPosition) {
        if(userList.size() > currentPosition){
            return userList.get(currentPosition);
        }
        return null;
    }

    /**
     * Compares the super-like cost with the balance string parsed as a double; a cost of 10 and a
     * balance of "25.0" give true. A missing balance or coin config gives false before any parse.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
        return coinBalanceHolder.getCoinBalance() != null
                && coinConfigWrapper.getCoinData() != null
                && coinConfigWrapper.getCoinData().getSuperLike().getCoin() <=
                Double.parseDouble(coinBalanceHolder.getCoinBalance());
    }

    public boolean isSuperlikeSpendDialogNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }

    /**
     * Body that marks this side as the one ending the call for the given room and target user.
     */
    public Map<String, Object> getDisconnectUserBody(String targetUser, String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("callEndedByThisUser", true);
        map.put("targetUser", targetUser);
        map.put("roomId", roomId);
        return map;
    }

    /**
     * Reads the stored preference JSON and parses it into a list; a parse failure or a null result
     * both become DataParsingException. The parsed list is copied into a fresh ArrayList.
     */
    private ArrayList<SearchPreference> parserSavedData() throws DataParsingException {
        List<SearchPreference> preferences;
        try {
            String result = dataSource.getSearchPreference();
            Type type = new TypeToken<List<SearchPreference>>(){}.getType();
            preferences = utility.getGson().fromJson(result, type);
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
        if (preferences == null)
            throw new DataParsingException("Failed to parse!");
        return new ArrayList<>(preferences);
    }

    /**
     * Turns saved preferences into search filters: type "1" titled Interest gives "interest",
     * while type "3" gives "rangeOfAge" for Age or "rangeOfHeight" for Height. Titles match
     * case-insensitively, and a later matching entry overwrites an earlier one. Only
     * DataParsingException is caught, so a non-numeric age value reaches the caller.
     */
    public Map<String, Object> parseFindUserBody() {
        Map<String, Object> body = new HashMap<>();
        try {
            ArrayList<SearchPreference> preferenceList = parserSavedData();
            for (SearchPreference preference : preferenceList){
                switch (preference.getTypeOfPreference()){
                    case "1":{
                        if (preference.getPreferenceTitle().equalsIgnoreCase("Interest")){
                            JsonArray array = new JsonArray();
                            for (String value : preference.getSelectedValue()){
                                array.add(value);
                            }
                            body.put("interest", array);
                        }
                    }break;
                    case "3":{
                        if (preference.getPreferenceTitle().equalsIgnoreCase("Age")){
                            JsonArray array = new JsonArray();
                            for (String value : preference.getSelectedValue()){
                                // Each age is parsed as a double and cut to an int before
                                // conversion, so "25.7" becomes 25.
                                array.add(utility.getMilliFromAge((int)Double.parseDouble(value)));
                            }
                            body.put("rangeOfAge", array);
                        }else if (preference.getPreferenceTitle().equalsIgnoreCase("Height")){
                            JsonArray array = new JsonArray();
                            for (String value : preference.getSelectedValue()){
                                // Heights are passed on as the raw strings, unlike ages, which
                                // become millisecond values.
                                array.add(value);
                            }
                            body.put("rangeOfHeight", array);
                        }
                    }break;
                    default:break;
                }
            }
        }catch (DataParsingException exc) {
            exc.printStackTrace();
        }
        // No saved preferences: fall back to default search filters
        if (body.isEmpty()){
            // The defaults also apply when preferences parse but no entry matches a known type and
            // title.
            JsonArray array = new JsonArray();
            array.add("Dance");
            body.put("interest", array);

            JsonArray array1 = new JsonArray();
            array1.add(utility.getMilliFromAge(18));
            array1.add(utility.getMilliFromAge(55));
            body.put("rangeOfAge", array1);

            JsonArray array2 = new JsonArray();
            array2.add(150);
            array2.add(250);
            body.put("rangeOfHeight", array2);

        }
        return body;
    }

    void parseFindUserResponse(String result) throws DataParsingException {
        try {
            Log.d(TAG, "parseFindUserResponse: "+result);
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Scans the whole list for the same messageId and prepends the message only if none matches,
     * so duplicates delivered twice appear once.
     */
    public void addToVideoChatList(TextChatPojo pojo) {
        boolean isExists = false;
        for(TextChatPojo p : textChatPojos){
            if(p.getMessageId().equals(pojo.getMessageId())) isExists= true;
        }
        if(!isExists) textChatPojos.add(0, pojo);
    }

    public boolean isChatListEmpty() {
        return textChatPojos.isEmpty();
    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    /**
     * On a parse error or missing data the previous list is kept. On success the field now points
     * at the parsed list, so getReasonsList returns it, while the list object that was injected is
     * left unchanged.
     */
    public void parseReportReasonData(String result) {
        try {
            ReportReasonResponse response = utility.getGson().fromJson(result, ReportReasonResponse.class);
            if(response.getData() != null)
                reportReasonList = response.getData();
        } catch (Exception e) {
        }

    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    public void clearChatList() {
        textChatPojos.clear();
    }

    /**
     * Base64.DEFAULT ends the output with a newline, which the outer trim removes; the line breaks
     * it puts inside long output stay.
     */
    public String getBase64Payload(String message) {
        return Base64.encodeToString(message.trim().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
    }

    /**
     * Builds a message flagged with setSelft(true) and prepends it without the messageId check
     * that addToVideoChatList makes.
     */
    public void addNewMessageToList(String payload, long sendTime, String messageId, String profilePhoto, String gifIcon, int messageType) {
        TextChatPojo pojo = new TextChatPojo();
        pojo.setPayload(payload);
        pojo.setTimeStamp(sendTime);
        pojo.setMessageId(messageId);
        pojo.setSenderProfilePicture(profilePhoto);
        pojo.setSelft(true);
        pojo.setGiftIcon(gifIcon);
        pojo.setMessageType(messageType);

        textChatPojos.add(0, pojo);
    }

    public Map<String, Object> getFriendRequestBody(String peerFriendUserId) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", peerFriendUserId);
        return body;
    }

    /**
     * Returns null on a parse failure or when the reply has no data, so callers must check for
     * null.
     */
    public ArrayList<GiftDataPOJO> parseGiftPlan(String reasult) {
        try {
            GiftPOJO pojo = utility.getGson().fromJson(reasult, GiftPOJO.class);
            if(pojo.getData() != null) return pojo.getData();
        } catch (Exception e) {
        }
        return null;
    }

    public Map<String, Object> sendData(String giftName, String giftId, String receiverName, String targetuser, Integer amount, String message) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", targetuser);
        body.put("reason", message);
        // The amount is sent as a double, so 5 becomes 5.0 in the body.
        body.put("amount", amount.doubleValue());
        body.put("type", 16);
        body.put("chatId", "");
        body.put("receiverName", receiverName);
        body.put("receiverImage", "");
        body.put("toDocId", "");
        body.put("id", giftId);
        return body;
    }
}
