package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The transactions of one earning-history page and the cursor of the next page.
 */
public class EarningLogsDataPOJO {

    @SerializedName("data")
    private List<EarningDatasPOJO> data;
    @SerializedName("pageState")
    private String pageState;

    public List<EarningDatasPOJO> getData() {
        return data;
    }

    public String getPageState() {
        return pageState;
    }
}
