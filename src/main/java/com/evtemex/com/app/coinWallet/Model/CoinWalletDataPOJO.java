package com.evtemex.com.app.coinWallet.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The transactions of one history page and the cursor of the next page.
 */
public class CoinWalletDataPOJO {

    @SerializedName("data")
    @Expose
    private ArrayList<CoinWalletArrayDataPOJO> data;
    @SerializedName("pageState")
    @Expose
    private String pageState;

    public ArrayList<CoinWalletArrayDataPOJO> getData() {
        return data;
    }

    public String getPageState() {
        return pageState;
    }
}
