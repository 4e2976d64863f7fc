package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the earning list shared with the adapter and turns JSON pages into entries of that list.
 */
public class EarnedLogsModel extends BaseModel {

    @Inject
    EarningLogsAdapter adapter;
    @Inject
    Utility utility;
    @Inject
    ArrayList<EarningDatasPOJO> arrayList;

    @Inject
    public EarnedLogsModel() {

    }

    /**
     * Returns the next page state, or null when the body is empty or parsing throws. isLoadMore false
     * clears the list before adding; isLoadMore true appends. If an exception occurs after the clear,
     * the list is left partly filled or empty.
     */
    public String parseData(String jsonData, boolean isLoadMore) {
        String pageState = null;
        try {
            EarningPOJO earningPOJO = utility.getGson().fromJson(jsonData, EarningPOJO.class);
            if (earningPOJO != null) {
                if (!isLoadMore) {
                    arrayList.clear();
                }
                for (EarningDatasPOJO earningDatasPOJO : earningPOJO.getData().getData()) {
                    if (earningDatasPOJO.getTxntype() == 2) arrayList.add(earningDatasPOJO);
                }
                pageState = earningPOJO.getData().getPageState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageState;

    }

    public boolean isDataEmpty() {
        return arrayList.isEmpty();
    }

    /**
     * Asks for another page when fewer than 5 items remain after pos. For example, size 20 and pos
     * 16 leave 4, so this returns true.
     */
    public boolean loadMoreRequiredOutCoin(int pos) {
        try {
            if ((arrayList.size() - pos) < 5) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
