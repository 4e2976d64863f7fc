/*
 * Holds the add-coin screen's state: the coin plan list the adapter shows, the coin balance and
 * the payout accounts. Server JSON is parsed with the Gson from Utility into these injected
 * objects. Store prices are merged into plans by Android product id, and callers read back sizes,
 * plans and the balance. All three parse methods catch every exception, so bad input leaves
 * earlier or partial data instead of crashing.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import android.util.Log;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.boostDetail.model.CoinPlanResponse;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinBalance.CoinResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.home.model.PayListPOJO;
import com.evtemex.com.app.util.Utility;
import com.brareto.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddCoinModel extends BaseModel {

    @Inject
    ArrayList<CoinPlan> coinPlanList;
    @Inject
    CoinPlanListAdapter planListAdapter;
    @Inject
    Utility utility;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ArrayList<PayListDataPOJO> payListData;

    @Inject
    AddCoinModel() {
    }

    public void parseCoinPlanList(String coinPlanListJson) {
        try {
            // The list is cleared before parsing, so malformed JSON leaves it empty rather than
            // holding stale plans.
            coinPlanList.clear();
            Log.d("dsft2", ":" + coinPlanListJson);
            // Parsed into a local list that shadows the field, then copied in; the field object is
            // refilled in place, so anything holding that same list sees the new plans.
            ArrayList<CoinPlan> coinPlanList = utility.getGson().fromJson(coinPlanListJson,CoinPlanResponse.class)
                    .getData();
            if (coinPlanList != null) {
                this.coinPlanList.addAll(coinPlanList);
                // The user's currency symbol and currency are stored from the first plan only.
                dataSource.setUserCurrencySymbol(this.coinPlanList.get(0).getUserCurrencySymbol());
                dataSource.setUserCurrency(this.coinPlanList.get(0).getUserCurrency());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCoinPlanListSize() {
        return coinPlanList.size();
    }

    public boolean isCoinPlanEmpty() {
        return getCoinPlanListSize() == 0;
    }

    public ArrayList<CoinPlan> getCoinPlanList() {
        return coinPlanList;
    }

    public void notifyPlanListAdapter() {
        planListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for an out-of-range position. With three plans, position 3
     * fails the size check, and position -1 throws inside get, which the catch turns into null.
     */
    public CoinPlan getCoinPlan(int position) {
        CoinPlan coinPlan;
        try {
            if (position < getCoinPlanListSize()) {
                coinPlan = coinPlanList.get(position);
            } else {
                coinPlan = null;
            }
        } catch (Exception e) {
            coinPlan = null;
        }
        return coinPlan;
    }

    public void parseCoinBalance(String coinBalanceResponse) {
        try {
            CoinResponse coinResponse = utility.getGson().fromJson(coinBalanceResponse,CoinResponse.class);
            // Only the first wallet entry's balance is kept; if the data, the wallet list or that
            // entry is missing, the call throws and the previous balance stays.
            coinBalanceHolder.setCoinBalance(coinResponse.getData().getWalletData().get(0).getBalance());
        } catch (Exception e) {
            // do nothing
        }
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    /**
     * Example: a stored balance of "120" plus 30 stores "150". A non-numeric balance or a null
     * amount throws, and the balance stays unchanged.
     */
    public void addToCoinBalance(Integer coinAmount) {
        try {
            coinBalanceHolder.setCoinBalance(String.valueOf(Integer.parseInt(coinBalanceHolder.getCoinBalance()) + coinAmount));
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Ids come in plan order, one per plan, so duplicate or null ids from the plans pass through
     * unchanged.
     */
    public List<String> collectsIds() {
        List<String> list = new ArrayList<>();
        for (CoinPlan plan : coinPlanList) {
            list.add(plan.getActualIdForAndroid());
        }
        return list;
    }

    public boolean isSubsPlanEmpty() {
        return coinPlanList.isEmpty();
    }

    /**
     * Every plan whose Android id equals the product id gets that product's price text and
     * currency. Plans with no matching product keep their old values.
     */
    public void updateDetailsData(List<SkuDetails> skuDetailsList) {
        for (SkuDetails details : skuDetailsList) {
            Log.d("8ry", ":" + details.toString());
            String id = details.getProductId();
            for (CoinPlan plan : coinPlanList) {
                Log.d("8ry", ":" + plan.toString());
                if (id.equals(plan.getActualIdForAndroid())) {
                    plan.setPrice_text(details.getPriceText());
                    plan.setCurrencySymbole(details.getCurrency());
                }
            }
        }
    }

    public void clearProductList() {
        coinPlanList.clear();
    }

    /**
     * Builds the request body {"coinAmount": amount}.
     */
    public Map<String, Object> getAddCoinToWalletBody(int amount) {
        Map<String, Object> params = new HashMap<>();
        params.put("coinAmount", amount);
        return params;
    }


    /**
     * Keeps only entries whose payout flag is true. The list is cleared only after the JSON parses
     * to a non-null object, so a null result keeps the old entries; a failure while filling leaves
     * only the entries added so far.
     */
    public void parsePaymentDetails(String payAccRequestJson) {
        try {
            PayListPOJO payListPOJO = utility.getGson().fromJson(payAccRequestJson,PayListPOJO.class);
            if (payListPOJO!= null){
                payListData.clear();
                for (int i = 0; i <payListPOJO.getData().size();i++){
                    if (payListPOJO.getData().get(i).getPayoutAvailable()){
                        payListData.add(payListPOJO.getData().get(i));
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }
}
