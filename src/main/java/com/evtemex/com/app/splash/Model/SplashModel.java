/*
 * Parses JSON answers from the splash step into shared holders. The first wallet's balance goes to
 * the injected balance holder, and the wallet ids go to preferences. The first coin configuration
 * entry goes to the configuration wrapper. Fields are set by injection after construction, so no
 * method may run before that. A failure part-way keeps whatever was already stored.
 */
package com.evtemex.com.app.splash.Model;

import android.text.TextUtils;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinBalance.CoinResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import javax.inject.Inject;

public class SplashModel extends BaseModel {

    @Inject CoinBalanceHolder coinBalanceHolder;
    @Inject Utility utility;
    @Inject CoinConfigWrapper coinConfigWrapper;
    @Inject PreferenceTaskDataSource dataSource;

    @Inject
    public SplashModel() {
    }

    /**
     * True when the held balance is null or empty, for example before parseCoinBalance has stored
     * one.
     */
    public boolean isCoinBalanceEmpty() {
        return TextUtils.isEmpty(coinBalanceHolder.getCoinBalance());
    }

    public void parseCoinBalance(String data) {
        try {
            // A missing data section or wallet list shows up as an exception, which the catch
            // below absorbs.
            CoinResponse response = utility.getGson().fromJson(data, CoinResponse.class);
            // The balance and wallet id are stored only when the coin list has at least one
            // element.
            if (response.getData().getWalletData().size() > 0) {
                // String.valueOf turns whatever getBalance returns into the text form the holder
                // keeps.
                coinBalanceHolder.setCoinBalance(String.valueOf(response.getData().getWalletData().get(0).getBalance()));
                dataSource.setWalletId(response.getData().getWalletData().get(0).getWalletid());
            }
            // This check is separate from the one above, so the earning wallet id is stored even
            // when the coin wallet list is empty.
            if (response.getData().getWalletEarningData().size() > 0)
                dataSource.setEarningWalletId(response.getData().getWalletEarningData().get(0).getWalletearningid());
        } catch (Exception e) {
            // The failure is only printed, and the caller gets no signal that nothing or only part
            // was stored.
            e.printStackTrace();
        }
    }

    public void parseCoinConfig(String data) {
        try {
            CoinConfigResponse coinConfigResponse = utility.getGson()
                    .fromJson(data, CoinConfigResponse.class);
            // Only the first entry is kept, and an empty list leaves the wrapper as it was. Any
            // exception is dropped without a trace.
            if (!coinConfigResponse.getData().isEmpty()) {
                coinConfigWrapper.setCoinData(coinConfigResponse.getData().get(0));
            }
        } catch (Exception e) {
        }
    }
}
