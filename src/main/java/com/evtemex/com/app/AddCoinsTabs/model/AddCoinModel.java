/*
 * Turns a JSON wallet response into two injected lists, wallet coins and earning coins. It then
 * records the first id of each list in the preference store. The lists are filled in place, so any
 * holder of the same list instances sees the new contents.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddCoinModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    ArrayList<WalletEarningCoinPOJO> earningCoin;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ArrayList<WalletCoinPOJO> coin;

    @Inject
    public AddCoinModel() {

    }

    /**
     * Malformed JSON from fromJson reaches the caller because it sits outside the try block.
     */
    public void parseData(String data) {
        WalletPOJO walletPOJO = utility.getGson().fromJson(data, WalletPOJO.class);

        try {
            // Both lists are cleared before refilling, so a failure part-way through leaves them
            // empty or partly filled rather than holding stale entries.
            earningCoin.clear();
            coin.clear();
            // A null section in the parsed data throws here and is only printed. If walletData is
            // null, earningCoin is already filled but coin stays empty and neither id is saved.
            earningCoin.addAll(walletPOJO.getData().getWalletEarningData());
            coin.addAll(walletPOJO.getData().getWalletData());
            if (coin.size() > 0)
                dataSource.setWalletId(coin.get(0).getWalletid());
            if (earningCoin.size() > 0)
                dataSource.setEarningWalletId(earningCoin.get(0).getWalletearningid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
