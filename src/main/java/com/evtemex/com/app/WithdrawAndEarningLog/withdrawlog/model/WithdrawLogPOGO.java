package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /v1/withdraw: one page of the user's withdrawal requests.
 */
public class WithdrawLogPOGO {

    @SerializedName("data")
    private WithdrawLogData data;

    public WithdrawLogData getData() {
        return data;
    }
}
