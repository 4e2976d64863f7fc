package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal request: its status, the user, when it was made and the amount.
 */
public class WithdrawLogDataPOGO {

    @SerializedName("status")
    private String status;
    @SerializedName("userid")
    private String userid;
    @SerializedName("createdat")
    private String createdat;
    @SerializedName("amount")
    private String amount;

    public String getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public String getCreatedat() {
        return createdat;
    }

    public String getAmount() {
        return amount;
    }
}
