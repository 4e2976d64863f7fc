package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /v1/walletEarningTransaction: one page of the earning-wallet history.
 */
public class EarningPOJO {

    @SerializedName("data")
    private EarningLogsDataPOJO data;

    public EarningLogsDataPOJO getData() {
        return data;
    }
}
