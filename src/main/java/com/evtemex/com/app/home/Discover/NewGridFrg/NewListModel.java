/*
 * Keeps the shared user list behind the discovery grid and answers questions about it. It decides
 * whether to append a loading placeholder for paging, reports whether the list is empty, fetches
 * or reinserts an item, and serializes one to JSON. It also checks the coin balance against the
 * super like cost and reads a preference flag for the spend dialog. Every list operation edits the
 * injected user_list ArrayList in place, so changes are visible to anything holding that same
 * list.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.EmptyData;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class NewListModel extends BaseModel {


    @Inject
    @Named("load_more")
    LoadMoreStatus no_more_data;

    @Inject
    Utility utility;

    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NewListModel() {
    }


    /**
     * Returns true only when more pages are allowed, pos is within 5 of the end, and the last item
     * is not already a placeholder; it then appends a loading item, so a repeat call returns false
     * while that item is still last. Example: with 20 items, pos 16 gives 4, under 5, so a loader
     * is added, while pos 15 gives 5 and nothing happens. An empty list throws on get(-1), which
     * is caught, giving false.
     */
    public boolean loadMoreRequired(int pos) {
        if (no_more_data.isNo_more_data()) {
            return false;
        }
        try {
            int len = userList.size();
            int dif = len - pos;
            if (dif < 5) {
                //dannger to call
                if (!userList.get(len - 1).isLoading()) {
                    UserItemPojo loader = new UserItemPojo();
                    loader.setLoading(true);
                    userList.add(loader);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean isDataEmpty() {
        if (userList.size() == 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Any failure, including an out-of-range pos, ends in EmptyData.
     */
    public String getUserDetails(int pos) throws EmptyData {
        try {
            UserItemPojo userItemPojo = userList.get(pos);
            if (userItemPojo == null) {
                throw new EmptyData("CoinData is empty!");
            }
            return utility.getGson().toJson(userItemPojo);
        } catch (Exception e) {
        }
        throw new EmptyData("CoinData is empty!");
    }

    /*
     * puts the item back into the list at its original position,
     * or at the top when that position is out of range
     * */
    public void addDataInPosition(UserItemPojo item) {
        try {
            int adpos = item.item_actual_pos;
            // Position 0 and positions past the end also go to the top. Example with
            // 10 items: 10 inserts at 10, 11 inserts at 0. A null item throws inside the try, so
            // nothing is added.
            if (adpos < 1 || adpos > userList.size()) {
                userList.add(0, item);
            } else {
                userList.add(adpos, item);
            }
        } catch (Exception e) {
        }
    }

    public UserItemPojo getUserPojo(int pos) {
        if (userList.size() > pos) {
            return userList.get(pos);
        } else {
            return null;
        }
    }

    public boolean isEnoughWalletBalanceToSuperLike() {
        return ((coinBalanceHolder.getCoinBalance() != null) && (coinConfigWrapper.getCoinData() != null) && (coinConfigWrapper.getCoinData().getSuperLike().getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance())));
    }

    public boolean isSuperlikeSpendDialogNeedToShow() {
        return (dataSource.getShowSuperlikeCoinDialog());
    }
}
