/*
 * Keeps the withdrawal rows the adapter displays and fills them from JSON responses. Its fields
 * are injected after construction, so no method may run before injection is done.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.Module;

@Module
public class WithdrawModel {
    @Inject
    ArrayList<WithdrawLogDataPOGO> arrayList;
    @Inject
    Utility utility;
    @Inject
    WithdrawalAdapter adapter;

    @Inject
    public WithdrawModel() {
    }

    /**
     * Returns the parsed page state, or null when Gson yields nothing or any step throws.
     */
    public String parseData(String data, boolean isLoadMore) {
        String pageState = null;
        try {
            WithdrawLogPOGO withdrawLogPOGO = utility.getGson().fromJson(data, WithdrawLogPOGO.class);
            if (withdrawLogPOGO != null) {
                // Keep the already loaded items only when another page is appended
                ArrayList<WithdrawLogDataPOGO> page = new ArrayList<>(withdrawLogPOGO.getData().getData());
                if (!isLoadMore) arrayList.clear();
                arrayList.addAll(page);
                pageState = withdrawLogPOGO.getData().getPageState();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageState;
    }

    public boolean isDataEmpty() {
        return arrayList.isEmpty();
    }

    public boolean loadMoreRequiredOutCoin(int lastPosition) {
        try {
            // True when fewer than five rows remain after lastPosition. With 20 rows, position 16
            // leaves 4 and asks for more, while position 15 leaves 5 and does not.
            if ((arrayList.size() - lastPosition) < 5) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
