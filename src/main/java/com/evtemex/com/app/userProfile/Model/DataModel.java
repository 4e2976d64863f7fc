/*
 * Keeps the state behind one user-profile screen and turns server JSON, parsed with the Gson from
 * utility, into that state: the profile with its moments and preference views, the media list
 * shown through adapter, subscription plans, report reasons, coin settings and like limits.
 * parseData (or createMediaList with a JSON string) has to run first, because most getters and the
 * no-argument createMediaList read the userData, item and userId it sets, and most accessors fall
 * back to defaults when that hasn't happened. Store product details are merged into subsPlanList
 * by matching product ids. Incoming match, friend, unmatch and unfriend messages are reduced to
 * the other user's id, which the make* methods compare with userId before changing the local
 * flags.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.syletro.com.ImageData;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.home.HomeModel.LikeResponse;
import com.evtemex.com.app.home.Matches.Chats.Model.MqttUnmatchResponse;
import com.evtemex.com.app.matchedView.FriendResponseData;
import com.evtemex.com.app.matchedView.MatchResponseData;
import com.evtemex.com.app.matchedView.MqttUnfriendResponse;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.SimilarDataException;
import com.evtemex.com.app.util.reportUser.ReportReasonResponse;
import com.brareto.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

public class DataModel extends BaseModel {

    private static final String API_VERSION = "/v1/";
    /**
     * Replaced outright, not refilled, when parseReportReasonData gets data, so a list fetched
     * earlier through getReasonsList is not updated.
     */
    @Inject
    ArrayList<String> reportReasonList;
    @Inject
    ViewModel viewModel;
    /**
     * Cleared and refilled in place by manageMediaList, so every holder of this injected instance
     * sees the rebuilt items.
     */
    @Inject
    ArrayList<MediaPojo> media_list;
    @Inject
    UserMediaAdapter adapter;
    /**
     * Set only by createMediaList(String); getUserName prefers its first name over the parsed
     * profile's.
     */
    private UserDataDetails item;
    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Comes from the opponent id in createMediaList(String), the profile id in parseData, or
     * setUserId; the match and friend event handlers compare incoming ids with it.
     */
    private String userId;
    /**
     * Same list instance on every getDetailsView call, cleared each time.
     */
    private ArrayList<View> views = new ArrayList<>();

    @Inject
    ArrayList<SubsPlan> subsPlanList;
    @Inject
    Activity activity;

    /**
     * Seeded by parseData from the profile's int flags, then changed only here by setters and
     * message handlers; userData keeps its original values.
     */
    private boolean isFriend, isProfileLiked;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinBalanceHolder coinBalanceHolder;


    public String getOtherUserInstaToken() {
        return instaToken;
    }

    private String instaToken;

    public ArrayList<MomentsData> getMomentList() {
        return momentsData;
    }

    /**
     * Cleared and refilled in place by parseData.
     */
    @Inject
    @Named("profileMomnets")
    ArrayList<MomentsData> momentsData;

    @Inject
    Utility utility;


    @Inject
    DataModel() {

    }


    /**
     * Uses the stored userId; if none is set yet, string concatenation inserts the text "null".
     */
    public String userProfileUrl() {
        Log.d("23er", "https://api.sample-service.example/profile/" + userId);
        return "https://api.sample-service.example/profile/" + userId;
    }

    /**
     * The parameter hides the field, so the caller's id is used and the stored userId is ignored.
     */
    public String userProfileUrl(String userId) {
        Log.d("23er", "https://api.sample-service.example//v1/profile/" + userId);
        return "https://api.sample-service.example/profile/" + userId;
    }


    /**
     * A malformed string or a null result makes the dereference below throw, and nothing here
     * catches it.
     */
    public UserDataDetails createMediaList(String data) {
        item = utility.getGson().fromJson(data, UserDataDetails.class);
        userId = item.getOpponentId();
        Log.d("23er", userId + "");
        manageMediaList(item);
        // Keeps the saved position inside the rebuilt list: with a profile picture and one other
        // image the list has 2 entries, so a saved position of 3 exceeds 1 and resets to 0.
        if (item.getCurrentImagePos() > media_list.size() - 1) {
            item.setCurrentImagePos(0);
        }
        return item;
    }

    /**
     * Uses the overload that takes the parsed profile, so parseData must have succeeded first,
     * because that overload dereferences the profile at once.
     */
    public void createMediaList() {
        Log.d("23er", userId + "");
        manageMediaList(userData);
    }

    /**
     * Falls back from the JSON-built details to the parsed profile, and gives an empty string when
     * neither has a name.
     */
    public String getUserName() {
        if (item != null && item.getFirstName() != null) {
            return item.getFirstName();
        } else if (userData != null) {
            return userData.getFirstName();

        }
        return "";
    }

    private UserProfileData userData;
    private ArrayList<UserPreference> userPreferences;
    private String name;
    private String instagramName;
    private String instagramProfileId;

    /**
     * Any failure, including the EmptyData thrown for a missing data field, is caught by the catch
     * below and surfaces as DataParsingException carrying the original message.
     */
    public void parseData(String data) throws EmptyData, DataParsingException {
        Log.d("outq2", data + "");
        try {
            UserResponseHolder res = utility.getGson().fromJson(data, UserResponseHolder.class);
            UserProfileData profileData = res.getData();
            // Checked before anything is assigned, so a response without data keeps the earlier
            // profile and moments.
            if (profileData == null) {
                throw new EmptyData("User Details is empty");
            }
            userData = profileData;
            momentsData.clear();
            // Any positive flag value counts as true.
            isFriend = userData.getIsFriend() > 0;
            isProfileLiked = userData.getIsThumbsUpProfile() > 0;
            if (userData.getMoments() != null) {
                momentsData.addAll(userData.getMoments());
            }
            userId = userData.getId();
            name = userData.getFirstName();
            instagramProfileId = userData.getInstaGramProfileId();
            instaToken = userData.getInstaGramToken();
            instagramName = userData.getInstagramName();
            // A missing preferences list makes the next line throw, so the parse reports failure
            // even though the fields above are already stored.
            userPreferences = userData.getmyPreferences();
            int itemCount = userPreferences.size();

        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * The age is appended only when its hidden flag is 0, so name N with visible age 25 gives "N,
     * 25"; a hidden or missing age gives the name followed by a space.
     */
    public String getNameAge() {
        try {
            if (userData.getAge().getIsHidden() == 0) {
                return utility.formatString(name + ", " + userData.getAge().getValue());
            } else {
                return utility.formatString(name + " ");
            }
        } catch (Exception e) {
            return utility.formatString(name + " ");
        }
    }


    /**
     * Requires parseData first; builds one view per preference in list order from its data and
     * title.
     */
    public ArrayList<View> getDetailsView() {
        views.clear();
        int size = userPreferences.size();
        for (UserPreference pref : userPreferences) {
            View view = viewModel.addDetailsView(pref.getData(), pref.getTitle());
            views.add(view);
        }
        return views;
    }

    public View getLoadingView() {
        return viewModel.loadingView();
    }

    /**
     * The false flag selects the general load error; getInternetErrorView passes true for the
     * connectivity variant.
     */
    public View getErrorOnLoadingView() {
        return viewModel.errorOnLoadingView(false);
    }

    public int getMediaTotal() {
        return media_list.size();
    }

    /**
     * Builds the list in a fixed order: the video (only when a thumbnail exists), then the profile
     * picture, then post photos. With a video and two posts there are 4 entries, and the profile
     * picture sits at index 1.
     */
    private void manageMediaList(UserProfileData item) {
        media_list.clear();
        if (item.getProfileVideoThumbnail() != null && !TextUtils.isEmpty(item.getProfileVideoThumbnail())) {
            // user have video
            MediaPojo videoPojo = new MediaPojo();
            videoPojo.setVideo_thumbnail(item.getProfileVideoThumbnail());
            videoPojo.setVideo_url(item.getProfileVideo());
            videoPojo.setVideo(true);
            media_list.add(videoPojo);
        }
        MediaPojo imagePojo = new MediaPojo();
        imagePojo.setImage_url(item.getProfilePic());
        imagePojo.setVideo(false);
        media_list.add(imagePojo);
        MediaPojo pojo;
        // An exception in the loop keeps the entries added so far, and the adapter is still
        // notified below.
        try {
            for (int i = 0; i < item.getPostPhotos().size(); i++) {
                pojo = new MediaPojo();
                pojo.setPostId(item.getPostPhotos().get(i).getPostId());
                pojo.setUserId(item.getPostPhotos().get(i).getUserId());
                pojo.setImage_url(item.getPostPhotos().get(i).getUrl());
                pojo.setAmount(item.getPostPhotos().get(i).getAmount());
                pojo.setPurchased(item.getPostPhotos().get(i).getPurchased());
                pojo.setVideo(false);
                // Type "0" marks a photo public and any other value private; a null type throws
                // and ends the loop.
                if (item.getPostPhotos().get(i).getPothoType().equals("0")) {
                    pojo.setPrivate(false);
                } else {
                    pojo.setPrivate(true);
                }
                media_list.add(pojo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Same ordering as the overload above, but the other images are plain URLs with no post id,
     * price or privacy data.
     */
    private void manageMediaList(UserDataDetails item) {
        media_list.clear();


        // TextUtils.isEmpty covers both null and "", so the explicit null check of the other
        // overload isn't needed.
        if (!TextUtils.isEmpty(item.getProfileVideoThumbnail())) {
            // user have video
            MediaPojo videoPojo = new MediaPojo();
            videoPojo.setVideo_thumbnail(item.getProfileVideoThumbnail());
            videoPojo.setVideo_url(item.getProfileVideo());
            videoPojo.setVideo(true);
            media_list.add(videoPojo);
        }
        MediaPojo imagePojo = new MediaPojo();
        imagePojo.setImage_url(item.getProfilePic());
        imagePojo.setVideo(false);
        media_list.add(imagePojo);

        // A null image list throws into the empty catch, leaving only the video and profile
        // entries.
        try {
            MediaPojo pojo;

            for (String image : item.getOtherImages()) {
                pojo = new MediaPojo();
                pojo.setImage_url(image);
                pojo.setVideo(false);
                media_list.add(pojo);
            }
        } catch (Exception e) {

        }
        adapter.notifyDataSetChanged();
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A failed parse or a response without data keeps the previous list.
     */
    public void parseReportReasonData(String body) {
        try {
            ReportReasonResponse response = utility.getGson().fromJson(body, ReportReasonResponse.class);
            if (response.getData() != null) {
                reportReasonList = response.getData();
            }
        } catch (Exception e) {

        }
    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    /**
     * Like most accessors below, catches any exception, including the null userData before
     * parseData, and returns a neutral default such as false, 0 or an empty string.
     */
    public boolean isDistanceHidden() {
        try {
            return userData.getDistance().getIsHidden() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public double getUserDistance() {

        try {
            return userData.getDistance().getValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The empty-string default applies only on an exception; a profile with no work value returns
     * null.
     */
    public String getUserWork() {

        try {
            return userData.getWork();
        } catch (Exception e) {
            return "";
        }
    }

    public String getUserSchool() {

        try {
            return userData.getSchool();
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isUserOnline() {
        try {
            return userData.getOnlineStatus() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isUnliked() {
        try {
            return userData.getUnliked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isSuperliked() {
        try {
            return userData.getSuperliked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLiked() {
        try {
            return userData.getLiked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the local flag set by parseData or setUserProfileLiked, not the profile's field.
     */
    public boolean isProfileLiked() {
        try {
            return isProfileLiked;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    /**
     * Leaves the list untouched when a plan is already selected; otherwise selects and tags the
     * plan at size / 2, so 3 plans pick index 1 and 4 plans pick index 2. An empty list does
     * nothing.
     */
    public void selectMiddleItem() {
        if (!isSubsPlanEmpty()) {
            for (SubsPlan plan : subsPlanList) {
                if (plan.isSelected()) {
                    return;
                }
            }
            int size = getSubsPlanListSize();
            int middle = size / 2;
            SubsPlan plan = subsPlanList.get(middle);
            plan.setSelected(true);
            plan.setHeaderTag("MOST POPULAR");
        }
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    public void parseSubsPlanList(String data) {
        try {
            // Cleared before parsing, so a failed parse leaves the list empty, not stale.
            subsPlanList.clear();
            SubsPlanResponse response = utility.getGson().fromJson(data, SubsPlanResponse.class);
            ArrayList<SubsPlan> tmplist = response.getData();
            if (tmplist != null) {
                subsPlanList.addAll(tmplist);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A position at or past the end gives "", and a negative one throws inside the try and also
     * gives "".
     */
    public String getSubsPurchaseId(int position) {
        try {
            if (position < getSubsPlanListSize()) {
                return subsPlanList.get(position).getActualId();
            }
        } catch (Exception e) {
        }
        return "";
    }

    public boolean isUserBlocked() {
        try {
            return userData.getBlocked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isUserBlockedByMe() {
        try {
            return userData.getBlockedByMe() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does nothing without a parsed profile. The local database write happens first; if it throws,
     * the profile's flag is not updated either.
     */
    public void setUserBlockedByMe(boolean block) {
        try {
            if (userData != null) {
                // The current blocked-by-them state is passed along with the new blocked-by-me
                // state.
                boolean isBlocked = userData.getBlocked() > 0;
                AppController.getInstance().getDbController().addBlockedUser(AppController.getInstance().getBlockedDocId(), getUserId(), getUserId(), block, isBlocked);
                userData.setBlockedByMe(block ? 1 : 0);
            }
        } catch (Exception e) {

        }
    }

    public UserProfileData getUserProfileData() {
        return userData;
    }

    public boolean isInstaDataExist() {
        return !TextUtils.isEmpty(instagramProfileId);
    }

    public String getInstagramProfileId() {
        return instagramProfileId;
    }

    public String getInstagramName() {
        return instagramName;
    }

    /**
     * Adds to the caller's own list before paging it by 6: 11 items become 12 and give two full
     * pages.
     */
    public List<List<ImageData>> prepareInstaResponse(ArrayList<ImageData> list) {
        // add some fake.
        list.add(new ImageData());
        return chopIntoParts(list, 6);
    }

    /**
     * Splits the list into consecutive chunks of chunkSize items, and only the last chunk may be
     * shorter. Each chunk is a copy, so later changes to ls don't reach it. An empty list gives no
     * chunks. chunkSize must be at least 1, because with 0 the index never advances and the loop does
     * not end.
     */
    private <T> List<List<T>> chopIntoParts(final List<T> ls, final int chunkSize) {
        final List<List<T>> lsParts = new ArrayList();
        int i = 0;
        int k = chunkSize;
        while (i < ls.size()) {

            boolean flag = false;
            // Traced with 13 items and size 6: the parts are [0,6) and [6,12), then k becomes 18,
            // is clamped to 13, and [12,13) is the last part.
            if (k > ls.size() || k == ls.size()) {
                k = ls.size();
                flag = true;
            }
            lsParts.add(new ArrayList(ls.subList(i, k)));
            if (flag) {
                break;
            }
            i = k;
            k = k + chunkSize;
        }
        return lsParts;
    }

    /**
     * Only builds the request map with these exact keys; none of this object's fields are updated.
     */
    public Map<String, Object> updateInstaId(String instagramId, String name, String token) {

        Map<String, Object> params = new HashMap<>();
        params.put("instagramId", instagramId);
        params.put("instaGramToken", token);
        params.put("instagramName", name);
        return params;


    }


    /**
     * Returns the plans' store-side ids in plan order, duplicates kept, for matching against
     * product details.
     */
    public List<String> collectsIds() {
        List<String> ids = new ArrayList<>();
        for (SubsPlan plan : subsPlanList) {
            ids.add(plan.getActualId());
        }
        return ids;
    }

    /**
     * Copies price text and currency onto every plan whose actual id equals the product id;
     * products with no matching plan are ignored, and nothing here catches a failure.
     */
    public void updateDetailsData(List<SkuDetails> purchases) {

        for (SkuDetails purchase : purchases) {
            Log.d("8ry", ":" + purchase.toString());
            String pId = purchase.getProductId();
            for (SubsPlan plan : subsPlanList) {
                Log.d("8ry", ":" + plan.toString());
                if (pId.equals(plan.getActualId())) {
                    plan.setPrice_text(purchase.getPriceText());
                    plan.setCurrencySymbol(purchase.getCurrency());
                }
            }
        }
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    /**
     * Maps a store-side id back to the plan's own id, taking the first match, or "" when none
     * matches.
     */
    public String extractIDFromKey(String key) {
        for (SubsPlan plan : subsPlanList) {
            if (plan.getActualId().equals(key)) {
                return plan.getId();
            }
        }
        return "";
    }

    /**
     * Stores the re-serialized subscription only when its id isn't "free plan" in any letter case;
     * a free plan leaves the stored subscription as it was.
     */
    public void parseSubscription(String body) {
        try {
            Log.d("343rt", ":" + body);
            SubscriptionResponse res = utility.getGson().fromJson(body, SubscriptionResponse.class);
            if (res != null) {
                Subscription sub = res.getData();
                if (sub != null) {
                    String subStr = utility.getGson().toJson(sub, Subscription.class);
                    if (!sub.getSubscriptionId().equalsIgnoreCase("free plan")) {
                        dataSource.setSubscription(subStr);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    public void setOnRetryCallback(ViewModel.OnRetryCallback onRetryCallback) {
        viewModel.setOnRetryCallback(onRetryCallback);
    }

    public View getInternetErrorView() {
        return viewModel.errorOnLoadingView(true);
    }

    public boolean isFriend() {
        try {
            return isFriend;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isMatched() {
        try {
            return userData.getIsMatch() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Changes only the parsed profile; without one the exception is swallowed.
     */
    public void setIsMatched(boolean isMatched) {
        try {
            userData.setIsMatch(isMatched ? 1 : 0);
        } catch (Exception e) {

        }
    }

    /**
     * Reads the preference written by updateShowCoinDialogForChat.
     */
    public boolean isDialogDontNeedToShowForChat() {
        return dataSource.getShowChatCoinDialog();
    }

    /**
     * Only the first config entry is used; an empty list leaves the current config, and a missing
     * list throws into the empty catch.
     */
    public void parseCoinConfig(String body) {
        try {
            CoinConfigResponse res = utility.getGson().fromJson(body, CoinConfigResponse.class);
            if (!res.getData().isEmpty()) {
                coinConfigWrapper.setCoinData(res.getData().get(0));
            }
        } catch (Exception e) {

        }
    }


    public void updateShowCoinDialogForChat(boolean dontShow) {
        dataSource.setShowChatCoinDialog(dontShow);
    }

    public boolean isDialogDontNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }

    public void updateSpendCoinShowPref(boolean dontShow) {
        dataSource.setShowSuperlikeCoinDialog(dontShow);
    }

    public String getAboutText() {
        return userData.getAbout();
    }

    public boolean isAboutTextEmpty() {
        return TextUtils.isEmpty(getAboutText());
    }

    /**
     * Defaults to true when the profile or its gender is missing.
     */
    public boolean isUserFemale() {
        try {
            return userData.getGender().equalsIgnoreCase("female");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * "unlimited" in any letter case gives 1, a numeric string gives its value ("5" gives 5), and
     * a null or non-numeric value gives 0.
     */
    public int getRemainsLikeCount() {
        try {
            String remainCount = dataSource.getRemainsLikesCount();
            if (remainCount.equalsIgnoreCase("unlimited")) {
                return 1;
            } else {
                return Integer.parseInt(remainCount);
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * True only when both the balance and the config are known and the cost is at most the
     * balance: cost 10 against "12.5" is true. A non-numeric balance string makes parseDouble
     * throw, which is not caught here.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
        return coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null && (coinConfigWrapper.getCoinData().getSuperLike().getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance()));
    }

    /**
     * Same test as above, using the per-message cost for chatting without a match.
     */
    public boolean isEnoughWalletBalanceToChat() {
        return coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null && (coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance()));
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    /**
     * Gives an empty string when the coin config isn't loaded yet.
     */
    public String getCoinForUnmatchChat() {
        String coin = "";
        try {
            coin = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() + "";
        } catch (Exception e) {

        }
        return coin;
    }

    /**
     * Re-reads both block directions for the shown user from the local database into the profile;
     * skipped when no profile is parsed.
     */
    public void refreshBlockedFromMqtt() {
        try {
            if (userData != null) {
                userData.setBlocked(AppController.getInstance().getDbController().checkIfBlocked(AppController.getInstance().getBlockedDocId(), getUserId()) ? 1 : 0);
                userData.setBlockedByMe(AppController.getInstance().getDbController().checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), getUserId()) ? 1 : 0);
            }
        } catch (Exception e) {

        }

    }

    public String getFindmateId() {
        if (userData != null) {
            return userData.getFindMateId();
        }
        return "";
    }

    /**
     * The status code is a fixed string sent with each request built here.
     */
    public Map<String, Object> getUnFriendBody(String userId) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", userId);
        body.put("statusCode", "3");
        return body;
    }

    public void setIsFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    /**
     * Returns whichever liker isn't the signed-in user: first liker A being that user with second
     * liker B gives B. Any failure, including the EmptyData thrown here, returns "".
     */
    public String parseNewMatchMessage(JSONObject body) {
        try {
            MatchResponseData data = utility.getGson().fromJson(body.toString(), MatchResponseData.class);
            if (data == null) {
                throw new EmptyData("new Friend data is empty!");
            }
            if (data.getFirstLikedBy().equals(dataSource.getUserId())) {
                return data.getSecondLikedBy();
            } else {
                return data.getFirstLikedBy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Same other-party choice as parseNewMatchMessage, but every failure is rethrown as
     * DataParsingException.
     */
    public String parseNewFriendMessage(JSONObject body) throws Exception, SimilarDataException, EmptyData {
        try {
            FriendResponseData data = utility.getGson().fromJson(body.toString(), FriendResponseData.class);
            if (data == null) {
                throw new EmptyData("new Friend data is empty!");
            }
            if (data.getFriendRequestSentById().equals(dataSource.getUserId())) {
                return data.getAcceptFriendRequestById();
            } else {
                return data.getFriendRequestSentById();
            }
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }

    }

    /**
     * Marks a match only when the event is about the shown user; a missing userId or profile
     * throws into the empty catch.
     */
    public void makeUserMatch(String userId) {
        try {
            if (getUserId().equals(userId)) {
                userData.setIsMatch(1);
            }
        } catch (Exception e) {

        }
    }

    public void makeUserFriend(String userId) {
        try {
            if (getUserId().equals(userId)) {
                isFriend = true;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Any parse failure gives "".
     */
    public String parseUnMatchUserId(String body) {
        try {
            MqttUnmatchResponse res = utility.getGson().fromJson(body, MqttUnmatchResponse.class);
            return res.getTargetId();
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns whichever of the two ids isn't the signed-in user; a parse failure or a null id
     * gives "".
     */
    public String parseUnfriendUserId(String body) {
        try {
            MqttUnfriendResponse res = utility.getGson().fromJson(body, MqttUnfriendResponse.class);
            if (res.getUnfriendFriendRequestById().equals(dataSource.getUserId())) {
                return res.getUnfrinedRequestSentById();
            } else
                return res.getUnfriendFriendRequestById();
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Clears only the local friend flag, and only when the id belongs to the shown user.
     */
    public void makeUserUnfriend(String userId) {
        try {
            if (getUserId().equals(userId)) {
                isFriend = false;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Goes through setIsMatched, so the profile's match flag is set to 0.
     */
    public void makeUserUnMatch(String userId) {
        try {
            if (getUserId().equals(userId)) {
                setIsMatched(false);
            }
        } catch (Exception e) {
        }
    }

    public void setUserProfileLiked(boolean isLiked) {
        isProfileLiked = isLiked;
    }


    public int getLikeCount() {
        try {
            return userData.getThumbsUpCount();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Holds only the target id, with no status code, unlike getUnFriendBody.
     */
    public Map<String, Object> getTargetUserBody(String userId) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", userId);
        return body;
    }

    /**
     * Saves the remaining-likes text that getRemainsLikeCount parses later, together with the next
     * like time; failures are swallowed and leave both values unchanged.
     */
    public void parseLikeResponse(String res) {
        try {
            LikeResponse likeResponse = utility.getGson().fromJson(res, LikeResponse.class);
            dataSource.setRemainsLikesCount(likeResponse.getRemainsLikesInString());
            dataSource.setNextLikeTime(likeResponse.getNextLikeTime());
        } catch (Exception e) {

        }
    }

    /**
     * Updates the balance and marks the holder as updated only when the response has a wallet;
     * otherwise the balance stays as it was.
     */
    public void parseSuperLike(String body) {
        try {
            SuperLikeResponse res = utility.getGson().fromJson(body, SuperLikeResponse.class);
            if (res.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(res.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
