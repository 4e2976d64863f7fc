/*
 * Turns JSON server responses into objects with the Gson from utility and fills injected lists in
 * place: earning entries, subscription plans, and payment methods that allow payouts. It can also
 * mark the middle plan as selected, and it stores a subscription as a JSON string through the
 * preference data source. Most parse methods log or swallow failures and keep the earlier list
 * contents. parseSubsPlanList has no catch, so its exceptions reach the caller.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import android.util.Log;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.boostDetail.model.SubsPlanResponse;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.model.SubscriptionResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.home.model.PayListPOJO;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EarningModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    EarningAdapter adapter;
    @Inject
    ArrayList<SubsPlan> subsPlanList;
    @Inject
    ArrayList<EarningDataPOJO> arrayList;
    @Inject
    ArrayList<PayListDataPOJO> payListData;
    @Inject
    PreferenceTaskDataSource dataSource;

    private static final String TAG = EarningModel.class.getSimpleName();

    @Inject
    public EarningModel() {
    }

    /**
     * When Gson yields null, for example for empty input, nothing changes. After a successful
     * parse the list is cleared and refilled in place, and the adapter is notified.
     */
    public void parseModel(String response) {
        try {
            EarningPOJO response1 = utility.getGson().fromJson(response, EarningPOJO.class);
            if (response1 != null) {
                arrayList.clear();
                arrayList.addAll(response1.getData());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e(TAG, "parseModel: " + e.getMessage());
        }
    }

    /**
     * Returns null when parsing fails or when Gson yields null, so callers must check the result.
     */
    public EstimatePOJO parseEstimated(String response) {
        EstimatePOJO estimatePOJO = null;
        try {
            estimatePOJO = utility.getGson().fromJson(response, EstimatePOJO.class);
        } catch (Exception e) {
            Log.e(TAG, "parseModel: " + e.getMessage());
        }
        return estimatePOJO;

    }

    /**
     * Clears the list before parsing, so a malformed response leaves it empty and the exception
     * propagates.
     */
    public void parseSubsPlanList(String response) {
        subsPlanList.clear();
        SubsPlanResponse response1 = utility.getGson().fromJson(response, SubsPlanResponse.class);
        List<String> actuals = new ArrayList<>();
        List<SubsPlan> list = response1.getData();
        for (SubsPlan subsPlan : list) {
            actuals.add(subsPlan.getActualId());
        }

        subsPlanList.addAll(list);

    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    /**
     * Marks the plan at size/2 as selected; with 5 plans that is index 2, the third, and with 4
     * plans it is also index 2. An empty list does nothing. Only the chosen plan gets a header
     * tag, and the others keep whatever tag they had.
     */
    public void selectMiddleItem() {
        int index = getSubsPlanListSize() / 2;
        for (int i = 0; i < subsPlanList.size(); i++) {
            SubsPlan subsPlan = subsPlanList.get(i);

            if (index == i) {
                subsPlan.setSelected(true);
                subsPlan.setHeaderTag("MOST POPULAR");
            } else {
                subsPlan.setSelected(false);
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    /**
     * Keeps only entries whose payout flag is true, in response order. Any exception is swallowed
     * silently.
     */
    public void parsePaymentDetails(String response) {
        try {
            PayListPOJO response1 = utility.getGson().fromJson(response, PayListPOJO.class);
            if (response1 != null) {
                payListData.clear();
                for (int i = 0; i < response1.getData().size(); i++) {
                    if (response1.getData().get(i).getPayoutAvailable()) {
                        payListData.add(response1.getData().get(i));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * pos must be between 0 and size-1, or an IndexOutOfBoundsException is thrown.
     */
    public SubsPlan getSelectedPlan(int pos) {
        return subsPlanList.get(pos);
    }

    /**
     * Re-serializes only the data part and stores it as a JSON string. Nothing is stored when the
     * response or its data is null.
     */
    public void parseSubscription(String response) {
        try {
            SubscriptionResponse response1 = utility.getGson().fromJson(response, SubscriptionResponse.class);
            if (response1 != null) {
                Subscription subscription = response1.getData();
                if (subscription != null) {
                    String json = utility.getGson().toJson(subscription, Subscription.class);
                    Log.d("23ert",":" + json);
                    dataSource.setSubscription(json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
