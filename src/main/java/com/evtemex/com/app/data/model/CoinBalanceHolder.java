/*
 * Mutable pair of a coin balance string and an updated flag, starting as an empty string and false
 * rather than null.
 */
package com.evtemex.com.app.data.model;

public class CoinBalanceHolder {
    private String coinBalance = "";
    private Boolean isUpdated = false;

    public CoinBalanceHolder() {

    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public Boolean getUpdated() {
        return isUpdated;
    }

    public void setUpdated(Boolean updated) {
        isUpdated = updated;
    }
}
