/*
 * Holds the data behind an app-settings screen: it parses server JSON for the like count,
 * subscription plans, payout methods and the current subscription, and keeps the plan list that
 * store price details are later merged into. The plan and payout lists are injected instances that
 * are changed in place, so anything else holding the same instance sees every clear, add and flag
 * change. updateDetailsData, collectsIds and the position and id lookups only see plans already
 * loaded, so parseSubsPlanList has to run before them. selectMiddleItem then marks one plan as
 * selected and tags it for display.
 */
package com.evtemex.com.app.home.AppSetting.Model;

import android.util.Log;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.HomeModel.MyLikeCountResponse;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.home.model.PayListPOJO;
import com.evtemex.com.app.util.Utility;
import com.brareto.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppSettingsModel extends BaseModel {
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ArrayList<SubsPlan> subsPlanList;

    @Inject
    ArrayList<PayListDataPOJO> payListData;

    /**
     * Stays 0 until a parse succeeds, and a failed parse keeps whatever value was there before.
     */
    private int myLikeCount = 0;

    @Inject
    public AppSettingsModel() {
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    /**
     * Any Gson failure or missing data object throws inside the try and is swallowed, so the count
     * is left unchanged rather than reset.
     */
    public void parseLikeCount(String jsonData) {
        try {
            MyLikeCountResponse myLikeCountResponse = utility.getGson().fromJson(jsonData, MyLikeCountResponse.class);
            myLikeCount = myLikeCountResponse.getData().getCount();
        } catch (Exception ex) {

        }
    }

    public int getMyLikeCount() {
        return myLikeCount;
    }

    /**
     * Unlike the other parsers nothing is caught here, so a malformed payload throws to the
     * caller; because clear runs first, the list is then left empty.
     */
    public void parseSubsPlanList(String jsonArr) {
        subsPlanList.clear();

        SubsPlanResponse subsPlans = utility.getGson().fromJson(jsonArr, SubsPlanResponse.class);
        ArrayList<SubsPlan> data = subsPlans.getData();
        subsPlanList.addAll(data);
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }


    /**
     * Selects index size / 2: with 3 plans that is index 1, and with 4 plans it is index 2, the
     * upper middle. Only the chosen plan gets a header tag, so the others keep any tag they
     * already had. An empty list does nothing.
     */
    public void selectMiddleItem() {
        int selectedPlanIndex = getSubsPlanListSize() / 2;

        for (int i = 0; i < subsPlanList.size(); i++) {
            SubsPlan subsPlan = subsPlanList.get(i);
            if (selectedPlanIndex == i) {
                subsPlan.setSelected(true);
                subsPlan.setHeaderTag("MOST POPULAR");
            } else {
                subsPlan.setSelected(false);
            }
        }
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    /**
     * Has no bounds check, unlike getSubsPurchasePlan, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public SubsPlan getSelectedPlan(int selectedPostion) {
        return subsPlanList.get(selectedPostion);
    }

    /**
     * Keeps only entries whose payout is available. The filtered list is built before payListData
     * is cleared, so an exception partway through leaves the previous payout list intact.
     */
    public void parsePaymentDetails(String jsonData) {

        try {

            PayListPOJO payListPOJO =
                    utility.getGson().fromJson(jsonData, PayListPOJO.class);
            if (payListPOJO != null) {

                ArrayList<PayListDataPOJO> parsed = new ArrayList<>();
                for (int i = 0; i < payListPOJO.getData().size(); i++) {
                    if (payListPOJO.getData().get(i).getPayoutAvailable()) {
                        parsed.add(payListPOJO.getData().get(i));
                    }
                }
                payListData.clear();
                payListData.addAll(parsed);
            }

        } catch (Exception ex) {
        }

    }

    /**
     * Re-serializes only the inner data object and stores that JSON string through the preference
     * data source. Nothing is stored when the response or its data is null.
     */
    public void parseSubscription(String jsonData) {
        try {
            SubscriptionResponse subscriptionResponse =
                    utility.getGson().fromJson(jsonData, SubscriptionResponse.class);
            if (subscriptionResponse != null) {
                Subscription subscription = subscriptionResponse.getData();
                if (subscription != null) {
                    String json = utility.getGson().toJson(subscription, Subscription.class);
                    Log.d("23ert", ":" + json);
                    dataSource.setSubscription(json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the store product id at a position, or an empty string when the position is at or
     * past the end; a negative position throws inside the try and also yields the empty string.
     */
    public String getSubsPurchaseId(int postion) {
        String id = "";
        try {

            if (postion < getSubsPlanListSize()) {
                SubsPlan subsPlan = subsPlanList.get(postion);
                id = subsPlan.getActualIdForAndroid();
            }

        } catch (Exception ex) {
        }

        return id;
    }

    /**
     * Maps a store product id back to the plan's own id by a linear scan where the first match
     * wins. It returns an empty string when no plan matches.
     */
    public String extractIDFromKey(String key) {
        String id = "";
        for (SubsPlan subsPlan : subsPlanList) {
            if (subsPlan.getActualIdForAndroid().equals(key)) {
                id = subsPlan.getId();
                break;
            }
        }
        return id;
    }

    /**
     * Uses the same bounds rule as getSubsPurchaseId but returns null instead of an empty string.
     */
    public SubsPlan getSubsPurchasePlan(int position) {
        SubsPlan subsPlan = null;
        try {

            if (position < getSubsPlanListSize()) {
                subsPlan = subsPlanList.get(position);

            }

        } catch (Exception ex) {
        }

        return subsPlan;
    }

    /**
     * Store ids come out in plan-list order, with duplicates kept.
     */
    public List<String> collectsIds() {

        List<String> ids = new ArrayList<>();
        for (SubsPlan subsPlan : subsPlanList) {
            ids.add(subsPlan.getActualIdForAndroid());
        }
        return ids;

    }

    /**
     * For each store detail, copies its price text and currency onto every plan whose store id
     * matches. Plans with no matching detail keep their earlier price fields, and the work grows
     * as details × plans.
     */
    public void updateDetailsData(List<SkuDetails> details) {

        for (SkuDetails skuDetails : details) {
            Log.d("8ry", ":" + skuDetails.toString());
            String id = skuDetails.getProductId();

            for (SubsPlan subsPlan : subsPlanList) {
                Log.d("8ry", ":" + subsPlan.toString());

                if (id.equals(subsPlan.getActualIdForAndroid())) {
                    subsPlan.setPrice_text(skuDetails.getPriceText());
                    subsPlan.setCurrencySymbol(skuDetails.getCurrency());
                }
            }
        }

    }

    /**
     * Empties the injected list in place, so isSubsPlanEmpty turns true for every holder of this
     * same list.
     */
    public void clearProductList(){
        subsPlanList.clear();
    }


}
