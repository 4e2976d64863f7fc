/*
 * Checks that every injected bank field has a value and turns the fields, plus the stored user id,
 * into one request map. Both methods read fields set by injection after the constructor runs.
 * TextUtils.isEmpty counts null and "" as missing, and an empty list passes.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.text.TextUtils;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * The bank-account fields the user fills in, and the body of POST /v1/bank built from them.
 */
public class BankModel {

    @Inject
    ArrayList<EarningFieldPOJO> arrayList;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    public BankModel() {
    }

    public boolean isVeryDataEntered() {
        for (EarningFieldPOJO field : arrayList) {
            if (TextUtils.isEmpty(field.getValue()))
                return false;
        }
        return true;
    }

    public HashMap<String, Object> sendData() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("userId", dataSource.getUserId());
        for (EarningFieldPOJO field : arrayList) {
            // Field names become keys in list order, so a repeated name keeps its last value, and
            // a field named userId replaces the stored id.
            body.put(field.getName(), field.getValue());
        }
        return body;
    }
}
