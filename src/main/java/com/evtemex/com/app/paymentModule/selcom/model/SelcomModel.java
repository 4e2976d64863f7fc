/*
 * Builds request maps and parses JSON responses for this payment screen, keeping the parsed order
 * between calls. parseData refills the shared image list, swaps in the parsed data object and
 * refreshes the adapter. sendOrderID and sendCancelOrderID read the order id from that object, so
 * they return the parsed id only after parseData has succeeded; before that, they read the
 * injected SelcomDataPOJO.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@dagger.Module
public class SelcomModel {
    @Inject
    Utility utility;
    @Inject
    ArrayList<String> arrayList;
    @Inject
    SelcomDataPOJO selcomDataPOJO;
    @Inject
    SelcomAdapter adapter;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    public SelcomModel() {

    }

    public Map<String, Object> sendData(String amount, String currency, String planID, String coinPurchase) {
        Map<String, Object> data = new HashMap<>();
        // Double.valueOf throws NumberFormatException for a non-numeric amount such as "10,000"
        // and NullPointerException for null, so callers must pass a plain decimal string.
        data.put("amount", Double.valueOf(amount));
        data.put("currency", "TZS");
        data.put("coinsPurchase", coinPurchase);
        data.put("planId", planID);
        data.put("payerEmail", dataSource.getEmail());
        data.put("payerPhone", dataSource.getMobileNumber());
        data.put("payersRemarks", "");


        return data;
    }

    public SelcomDataPOJO parseData(String data) {
        SelcomPOJO selcomPOJO = utility.getGson().fromJson(data, SelcomPOJO.class);
        if (selcomPOJO == null) {
            return null;
        }
        // Clearing and refilling keeps the same list object, which under the activity-scoped
        // binding is the one the adapter displays; notifyDataSetChanged below makes it redraw.
        arrayList.clear();
        arrayList.addAll(selcomPOJO.getData().getImages());
        SelcomDataPOJO dataPOJO = selcomPOJO.getData();
        // Overwrites the injected holder, so later order-id maps use this response.
        selcomDataPOJO = selcomPOJO.getData();
        adapter.notifyDataSetChanged();
        return dataPOJO;
    }

    public Map<String, Object> sendOrderID() {
        Map<String, Object> data = new HashMap<>();
        data.put("order_id", selcomDataPOJO.getOrderId());

        return data;
    }

    public Map<String, Object> sendCancelOrderID() {
        Map<String, Object> data = new HashMap<>();
        data.put("order_id", selcomDataPOJO.getOrderId());

        return data;
    }

    public checkDataPOJO check(String data) {
        // Returns the response's data part, or null when Gson yields null, as it does for empty
        // input.
        checkPOJO checkPOJO = utility.getGson().fromJson(data, checkPOJO.class);


        if (checkPOJO != null)
            return checkPOJO.getData();
        else
            return null;

    }

    public void parseSubscription(String data) {

    }

    public checkDataPOJO checkForCancel(String data) {
        checkPOJO checkPOJO = utility.getGson().fromJson(data, checkPOJO.class);
        if (checkPOJO != null)
            return checkPOJO.getData();
        else
            return null;

    }
}
