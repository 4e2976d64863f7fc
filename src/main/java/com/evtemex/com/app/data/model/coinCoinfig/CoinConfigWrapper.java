package com.evtemex.com.app.data.model.coinCoinfig;

/**
 * App-wide holder of the coin config fetched at start and at login.
 */
public class CoinConfigWrapper {

    private CoinData coinData;

    public CoinData getCoinData() {
        return coinData;
    }

    public void setCoinData(CoinData coinData) {
        this.coinData = coinData;
    }
}
