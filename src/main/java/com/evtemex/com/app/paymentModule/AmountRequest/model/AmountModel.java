/*
 * Builds the request payload for an amount request and reads the estimated withdraw amount from a
 * JSON response. sendData() only packs its arguments into a map. parseEstimated() takes its Gson
 * instance from the injected utility field, so that field must be set before the method is called.
 */
package com.evtemex.com.app.paymentModule.AmountRequest.model;

import android.util.Log;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EstimatePOJO;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;

import javax.inject.Inject;

public class AmountModel {

    @Inject Utility utility;
    private static final String TAG = AmountModel.class.getSimpleName();

    @Inject
    public AmountModel() {
    }

    /**
     * Returns a new map with nine keys. Null arguments are stored as null values, and coins and
     * autopayout are boxed to Double and Boolean.
     */
    public HashMap<String, Object> sendData(String id, String pgId, String pgName, String bankId, String amount, double coins, boolean autopayout, String currency) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pgId",pgId);
        hashMap.put("bankId",bankId);
        hashMap.put("userId", id);
        // userType is always the fixed value "user"; no parameter changes it.
        hashMap.put("userType", "user");
        hashMap.put("amount",amount);
        hashMap.put("coins",coins);
        hashMap.put("currency",currency);
        hashMap.put("autoPayout",autopayout);
        hashMap.put("pgName",pgName);
        return hashMap;
    }

    /**
     * Returns 0.0 when Gson yields null or parsing throws, so a result of 0.0 can mean either a
     * real zero or a failed parse.
     */
    public double parseEstimated(String responseBody) {
        double amount = 0.0;
        try {
            EstimatePOJO estimatePOJO =  utility.getGson().fromJson(responseBody,EstimatePOJO.class);
            if (estimatePOJO!=null){
                // A missing data or userPreferedCurrency object throws NullPointerException here,
                // and the catch turns it into a logged error and a result of 0.0.
                amount = estimatePOJO.getData().getUserPreferedCurrency().getWithdrawAmount();
            }
        } catch (Exception e) {
            Log.e(TAG, "parseModel: " +e.getMessage() );
        }
        return amount;
    }
}
