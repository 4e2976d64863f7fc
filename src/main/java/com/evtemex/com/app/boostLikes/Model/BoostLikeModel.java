/*
 * Holds the boost-like list shown by the injected BoostLikeAdapter and turns server JSON into app
 * state. List responses replace the entries. Like responses update the stored like limits in
 * PreferenceTaskDataSource, super-like responses update the shared coin balance, and coin-config
 * responses store the first config entry. A parse failure in any of these is caught rather than
 * thrown. List changes are not pushed to the view here, so callers call notifyAdapter afterwards.
 */
package com.evtemex.com.app.boostLikes.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.home.HomeModel.LikeResponse;
import com.evtemex.com.app.util.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BoostLikeModel extends BaseModel {
    @Inject
    ArrayList<BoostLikeData> arrayList;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    BoostLikeAdapter adapter;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    public BoostLikeModel() {
    }

    public void parseLikeList(String json) {
        try {
            Gson gson = utility.getGson();
            BoostLikeResponse response = gson.fromJson(json, BoostLikeResponse.class);
            ArrayList<BoostLikeData> arrayList = response.getDataList();
            // A null or empty list from the server keeps the current entries instead of clearing
            // them.
            if (arrayList != null && !arrayList.isEmpty()) {
                this.arrayList.clear();
                this.arrayList.addAll(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    public boolean isListEmpty() {
        return arrayList.isEmpty();
    }


    public Map<String, Object> getTargetUserBody(String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        return map;
    }

    public void addDataInPosition(BoostLikeData oldData) {
        try {
            int pos = oldData.item_actual_pos;
            // Positions below 1 and positions past the end both go to the front. For example, with
            // four entries, 2 inserts at index 2, 4 appends at the end, and 0 or 7 insert at index
            // 0. The adapter is not notified here.
            if (pos < 1 || pos > arrayList.size()) {
                arrayList.add(0, oldData);
            } else {
                // add(pos) needs 0 <= pos <= size, which holds here.
                arrayList.add(pos, oldData);
            }
        } catch (Exception e) {
        }
    }

    public void parseLikeResponse(String responseJSON) {
        try {
            LikeResponse response = utility.getGson().fromJson(responseJSON, LikeResponse.class);
            // Stores the remaining like count as a string, together with the time the next like
            // becomes available.
            dataSource.setRemainsLikesCount(response.getRemainsLikesInString());
            dataSource.setNextLikeTime(response.getNextLikeTime());
        } catch (Exception e) {
        }
    }

    public void parseSuperLike(String responseJSON) {
        try {
            SuperLikeResponse response = utility.getGson().fromJson(responseJSON,
                    SuperLikeResponse.class);
            // Without a coin wallet in the response, the cached balance is left untouched.
            // Otherwise the coin count is stored as text and flagged as updated for readers of
            // CoinBalanceHolder.
            if (response.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(response
                        .getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Returns the stored super-like coin dialog preference as it is, without inverting it.
     */
    public boolean isDialogDontNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }

    public void parseCoinConfig(String response) {
        try {
            CoinConfigResponse configResponse = utility.getGson().fromJson(response,
                    CoinConfigResponse.class);
            // Only the first config entry is kept, and an empty list leaves the wrapper unchanged.
            if (!configResponse.getData().isEmpty()) {
                coinConfigWrapper.setCoinData(configResponse.getData().get(0));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns null instead of throwing when pos is outside the list.
     */
    public BoostLikeData getBoostLikeItem(int pos) {
        try {
            return arrayList.get(pos);
        } catch (Exception e) {
        }
        return null;
    }
}
