/*
 * Gson mapping of a paged withdrawal log response. data carries the row items and pageState a
 * string marker for the page. Both stay null when the JSON lacks those keys.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawLogData {

    @SerializedName("data")
    @Expose
    private ArrayList<WithdrawLogDataPOGO> data;
    @SerializedName("pageState")
    @Expose
    private String pageState;

    public ArrayList<WithdrawLogDataPOGO> getData() {
        return data;
    }

    public void setData(ArrayList<WithdrawLogDataPOGO> data) {
        this.data = data;
    }

    public String getPageState() {
        return pageState;
    }

    public void setPageState(String pageState) {
        this.pageState = pageState;
    }

}
