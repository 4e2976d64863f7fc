package com.evtemex.com.app.paymentModule.BankField.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class BankFieldModel extends BaseModel {
    @Inject
    BankFieldAdapter adapter;
    @Inject
    ArrayList<BankFieldDataPOJO> pojos;
    @Inject
    Utility utility;


    @Inject
    public BankFieldModel() {
    }

    /**
     * Parses the JSON into BankFieldPOJO, replaces pojos with its entries and refreshes the adapter.
     * Any exception is swallowed, and a null parse result is ignored.
     */
    public void parseData(String data) {
        try {
            BankFieldPOJO fieldPOJO = utility.getGson().fromJson(data, BankFieldPOJO.class);
            if (fieldPOJO != null) {
                pojos.clear();
                pojos.addAll(fieldPOJO.getData());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

}
