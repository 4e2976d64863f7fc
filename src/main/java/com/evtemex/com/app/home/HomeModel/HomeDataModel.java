/*
 * Parses the home screen's JSON responses with Gson and stores the results in injected in-memory
 * holders (plan list, coin balance holder, coin config wrapper, payout list, user list) or in
 * dataSource. The subscription plans follow a path: parseSubsPlanList fills the list, collectsIds
 * gives the Android product ids to query, updateDetailsData copies prices back, and
 * selectMiddleItem marks one plan. For updates, parseAppVersionData stores the latest version and
 * mandatory flag, and either shouldShowUpdateDialog overload compares that version with the
 * running one. Every parse method catches its exceptions, so bad input leaves earlier state (or an
 * emptied list) in place instead of crashing.
 */
package com.evtemex.com.app.home.HomeModel;

import android.util.Log;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.model.appversion.AppVersionData;
import com.evtemex.com.app.data.model.appversion.AppVersionResponse;
import com.evtemex.com.app.data.model.coinBalance.CoinResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.home.model.PayListPOJO;
import com.evtemex.com.app.util.Utility;
import com.google.gson.Gson;
import com.brareto.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeDataModel extends BaseModel {
    private static final String TAG = "HomeDataModel";

    /**
     * Boxed so null can mean the count was never parsed; a failed parseLikeCount leaves the
     * previous value.
     */
    private Integer myLikeCount;
    @Inject
    ArrayList<PayListDataPOJO> payListData;
    @Inject
    Utility utility;

    /**
     * Changed in place by clear and addAll rather than replaced, and indexes passed to
     * getSubsPurchaseId, getSelectedPlan and getSubsPurchasePlan refer to its order.
     */
    @Inject
    ArrayList<SubsPlan> subsPlanList;

    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    /**
     * Fields are injected only after this constructor returns, so none of them may be used here.
     */
    @Inject
    HomeDataModel() {


    }

    /**
     * Always true, so a caller that checks this never skips the version request.
     */
    public boolean isNeedToCallUpdateVersionApi() {
        return true;
    }

    public Map<String, Object> getTargetUserBody(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", id);
        return map;
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    /**
     * The middle index is size / 2: 3 plans pick index 1 and 4 plans pick index 2. An empty list
     * marks nothing. Every other plan is deselected, but its header tag is left as it was.
     */
    public void selectMiddleItem() {
        int midValue = getSubsPlanListSize() / 2;
        for (int i = 0; i < subsPlanList.size(); i++) {
            SubsPlan item = subsPlanList.get(i);
            if (midValue == i) {
                item.setSelected(true);
                item.setHeaderTag("MOST POPULAR");
            } else item.setSelected(false);
        }

    }

    /**
     * Ids keep the plan list's order, one per plan, so a result from an empty list is empty.
     */
    public List<String> collectsIds() {
        List<String> ids = new ArrayList<>();
        for (SubsPlan item : subsPlanList) {
            ids.add(item.getActualIdForAndroid());
        }
        return ids;
    }

    /**
     * Matches each store product to plans by their Android id and copies its price text and
     * currency. Products with no matching plan are ignored, and a plan with no product keeps its
     * old price. The nested loops cost products × plans comparisons.
     */
    public void updateDetailsData(List<SkuDetails> productDetails) {
        for (SkuDetails details : productDetails) {
            Log.d("8ry", ":" + details.toString());
            String productId = details.getProductId();
            for (SubsPlan plan : subsPlanList) {
                Log.d("8ry", ":" + plan.toString());
                if (productId.equals(plan.getActualIdForAndroid())) {
                    plan.setPrice_text(details.getPriceText());
                    plan.setCurrencySymbol(details.getCurrency());
                }
            }
        }


    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    public void parseSubsPlanList(String model) {
        try {
            // Clearing happens before parsing, so any failure, including a missing data list,
            // leaves the plan list empty rather than stale.
            subsPlanList.clear();
            Gson gson = utility.getGson();
            SubsPlanResponse plans = gson.fromJson(model, SubsPlanResponse.class);
            ArrayList<SubsPlan> list = plans.getData();

            subsPlanList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns "" for an index past the end. A negative index throws inside the try and also gives
     * "". With 3 plans, index 3 returns "".
     */
    public String getSubsPurchaseId(int index) {
        try {
            if (index < getSubsPlanListSize())
                return subsPlanList.get(index).getActualIdForAndroid();

        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Compares against getActualId, not the Android id, and returns the first matching plan's
     * getId, or "" when none matches.
     */
    public String extractIDFromKey(String key) {
        for (SubsPlan plan : subsPlanList) {
            if (plan.getActualId().equals(key)) return plan.getId();
        }
        return "";
    }

    public void parseSuperLike(String model) {
        try {
            Gson gson = utility.getGson();

            SuperLikeResponse superLikeResponse = gson.fromJson(model, SuperLikeResponse.class);
            // The balance changes only when the response carries a wallet; the updated flag is set
            // together with the new balance.
            if (superLikeResponse.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(superLikeResponse.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void parseBoostResponse(String model) {
        try {
            Gson gson = utility.getGson();
            BoostResponse boostResponse = gson.fromJson(model, BoostResponse.class);
            if (boostResponse.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(boostResponse.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
            // The expiry time is stored even when no wallet came back. A failed parse stores
            // nothing and is silently ignored.
            dataSource.setBoostExpireTime(boostResponse.getBoostExpireTime());
        } catch (Exception e) {
        }
    }

    public void parseSubscription(String data) {
        try {

            Gson gson = utility.getGson();
            SubscriptionResponse subscriptionResponse = gson.fromJson(data, SubscriptionResponse.class);
            if (subscriptionResponse != null) {
                Subscription subscription = subscriptionResponse.getData();
                if (subscription != null) {

                    // The Subscription object is written back to JSON, so only the fields it maps
                    // are kept, not the raw response.
                    String jsonData = utility.getGson().toJson(subscription, Subscription.class);
                    Log.d("23ert", ":" + jsonData);
                    dataSource.setSubscription(jsonData);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void parseCoinBalance(String balance) {
        try {
            Gson gson = utility.getGson();
            CoinResponse response = gson.fromJson(balance, CoinResponse.class);

            // The balance and wallet id are read only when the wallet list is not empty.
            if (response.getData().getWalletData().size()>0) {
            coinBalanceHolder.setCoinBalance(response.getData().getWalletData().get(0).getBalance());
            coinBalanceHolder.setUpdated(true);
            dataSource.setWalletId(response.getData().getWalletData().get(0).getWalletid());
            }
            // The earnings wallet id is read separately, so it is saved even when the main wallet
            // list is empty.
            if (response.getData().getWalletEarningData().size()>0)
                dataSource.setEarningWalletId(response.getData().getWalletEarningData().get(0).getWalletearningid());

        } catch (Exception e) {

        }
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public void parseGetBoostApiData(String boostData) {
        try {
            Gson gson = utility.getGson();
            GetBoostResponse boostResponse = gson.fromJson(boostData, GetBoostResponse.class);
            // A null response or missing data throws here, so no expiry is stored.
            GetBoostData getBoostData = boostResponse.getData();
            dataSource.setBoostExpireTime(getBoostData.getExpiryTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getBoostExpireTime() {
        return dataSource.getBoostExpireTime();
    }

    public void parseLikeResponse(String jsonLike) {
        try {
            Gson gson = utility.getGson();
            LikeResponse likeResponse = gson.fromJson(jsonLike, LikeResponse.class);
            // The remaining likes count is stored as text because it may be a word rather than a
            // number; getRemainsLikeCount interprets it.
            dataSource.setRemainsLikesCount(likeResponse.getRemainsLikesInString());
            dataSource.setNextLikeTime(likeResponse.getNextLikeTime());
        } catch (Exception e) {
        }
    }

    public int getRemainsLikeCount() {
        try {
            String remainsLikesCount = dataSource.getRemainsLikesCount();
            // "unlimited" in any letter case counts as 1, so callers that only test for a value
            // above zero allow a like.
            if (remainsLikesCount.equalsIgnoreCase("unlimited")) return 1;

            return Integer.parseInt(remainsLikesCount);
        } catch (Exception e) {
            // A null or non-numeric stored value ends up here: "5" gives 5, while "abc" gives 0.
            return 0;
        }
    }

    public void parseCoinConfig(String coinConfigData) {
        try {
            Gson gson = utility.getGson();
            CoinConfigResponse coinConfigResponse = gson.fromJson(coinConfigData, CoinConfigResponse.class);
            // Only the first config entry is used; an empty list keeps whatever CoinData was set
            // before.
            if (!coinConfigResponse.getData().isEmpty()) {
                CoinData coinData = coinConfigResponse.getData().get(0);
                coinConfigWrapper.setCoinData(coinData);
            }

        } catch (Exception e) {

        }
    }


    public boolean isEnoughCoinForBoostProfile() {


        // The null checks short-circuit before the comparison. For a cost of 50 and a balance of
        // "49.5", 50 <= 49.5 is false. A balance that is not numeric throws NumberFormatException,
        // and this method does not catch it.
        return coinConfigWrapper.getCoinData() != null
                &&
                coinBalanceHolder.getCoinBalance() != null
                &&
                coinConfigWrapper.getCoinData().getBoostProfileForADay().getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance());
    }

    public boolean removeUserProfile(String userId) {
        try {
            for (UserItemPojo item : userList) {
                if (item.getOpponentId().equals(userId))
                    return userList.remove(item);
            }
            return false;
        } catch (Exception e) {
            return false;
        }

    }

    public void parseLikeCount(String data) {
        try {
            Gson gson = utility.getGson();
            MyLikeCountResponse responseData = gson.fromJson(data, MyLikeCountResponse.class);
            myLikeCount = responseData.getData().getCount();
        } catch (Exception e) {
        }
    }

    public int getMyLikeCount() {
        // Returns 0 until parseLikeCount succeeds.
        return myLikeCount == null ? 0 : myLikeCount;
    }


    public AppVersionData parseAppVersionData(String data) {
        AppVersionData appVersionData;
        try {
            Gson gson = utility.getGson();
            AppVersionResponse versionResponse = gson.fromJson(data, AppVersionResponse.class);
            appVersionData = versionResponse.getData();
            // The comparison must run before setNewVersionData overwrites the stored version. A
            // different server version resets the shown flag, so the dialog can appear again for
            // it.
            if(!dataSource.getNewVersion().equals(appVersionData.getAppversion())){
                dataSource.setUpdateDialogShowed(false);
            }

            dataSource.setNewVersionData(appVersionData.getAppversion());
            dataSource.setIsMandatory(appVersionData.getIsMandatory());
            // Records when the version data was saved.
            dataSource.setNewVersionUpdatedTime(System.currentTimeMillis());
        } catch (Exception e) {
            // Any failure returns null, and callers such as shouldShowUpdateDialog then return
            // false.
            appVersionData = null;
        }

        return appVersionData;
    }

    public boolean isMandatory(AppVersionData appVersionData) {
        try {
            // A null argument throws here and gives false.
            return appVersionData.getIsMandatory();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks whether the update dialog should be shown.
     *
     * @return boolean
     */
    public boolean shouldShowUpdateDialog(AppVersionData appVersionData) {

        try {
            if (appVersionData == null) {
                Log.e(TAG, "shouldShowUpdateDialog:  appVersionData can not be null!");
                return false;
            }


            // Both sums are only logged; isNewerVersion makes the decision.
            int lestestVersionSum = getVersionNumber(appVersionData.getAppversion().trim());
            int currentVersionSum = getVersionNumber(utility.getAppCurrentVersion());
            boolean isMandatory = appVersionData.getIsMandatory();
            Log.d(TAG, "shouldShowUpdateDialog: lestestVersionSum, currentVersionSum"
                    + lestestVersionSum + " , " + currentVersionSum);

            if (isNewerVersion(appVersionData.getAppversion().trim(), utility.getAppCurrentVersion())) {
                // A mandatory update always shows the dialog; an optional one shows only until the
                // dialog is marked as shown.
                return isMandatory ? true : !dataSource.isUpdatedDialogShowed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getSavedIsMandatory() {
        return dataSource.isMandatory();
    }
    /**
     * Works like the overload above but reads the version and mandatory flag saved by
     * parseAppVersionData, so it needs no network data.
     */
    public boolean shouldShowUpdateDialog() {

        try {

            int lestestVersionSum = getVersionNumber(dataSource.getNewVersion().trim());
            int currentVersionSum = getVersionNumber(utility.getAppCurrentVersion());
            boolean isMandatory = getSavedIsMandatory();
            Log.d(TAG, "shouldShowUpdateDialog saved_data: lestestVersionSum, currentVersionSum"
                    + lestestVersionSum + " , " + currentVersionSum);

            if (isNewerVersion(dataSource.getNewVersion().trim(), utility.getAppCurrentVersion())) {
                return isMandatory ? true : !dataSource.isUpdatedDialogShowed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Compares dot-separated numeric parts from left to right, and missing parts count as 0.
     * "1.10.0" against "1.9" gives 10 > 9, which is true. "2.0" against "2" is equal and gives
     * false. A non-numeric part throws, and both callers turn that into false.
     */
    private boolean isNewerVersion(String latest, String current) {
        String[] l = latest.split("\\.");
        String[] c = current.split("\\.");
        for (int i = 0; i < Math.max(l.length, c.length); i++) {
            int a = i < l.length ? Integer.parseInt(l[i].trim()) : 0;
            int b = i < c.length ? Integer.parseInt(c[i].trim()) : 0;
            if (a != b) return a > b;
        }
        return false;
    }

    /**
     * Removes the dots and parses the rest, so "1.2.3" gives 123. Any failure gives 1.
     */
    private int getVersionNumber(String version) {
        try {
            String v = version.replaceAll("[.]", "");
            return Integer.parseInt(v);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }



    /**
     * Has no bounds check and throws for a bad index, unlike getSubsPurchasePlan.
     */
    public SubsPlan getSelectedPlan(int index) {
        return subsPlanList.get(index);
    }

    public void parsePaymentDetails(String payListItems) {
        try {
            Gson gson = utility.getGson();
            PayListPOJO subList = gson.fromJson(payListItems, PayListPOJO.class);

            if (subList != null) {

                // The list is cleared only after parsing succeeds, but a null data list throws
                // after the clear and leaves it empty.
                payListData.clear();

                for (int i = 0; i < subList.getData().size(); i++) {
                    // Only entries with payout available are kept; the order follows the response.
                    if (subList.getData().get(i).getPayoutAvailable()) {
                        payListData.add(subList.getData().get(i));
                    }
                }

            }

        } catch (Exception e) {
            Log.e(TAG, "parseModel: "+e.getMessage() );
        }

    }

    /**
     * Returns null for an index past the end or when the lookup throws.
     */
    public SubsPlan getSubsPurchasePlan(int index) {
        try {
            if (index < getSubsPlanListSize())
                return subsPlanList.get(index);

        } catch (Exception e) {

        }
        return null;
    }
}
