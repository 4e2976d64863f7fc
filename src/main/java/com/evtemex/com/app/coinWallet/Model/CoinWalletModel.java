/*
 * Turns coin wallet JSON into app state. parseCoinBalance stores the balance in the injected
 * CoinBalanceHolder, and the three history parsers fill the injected all, incoming and outgoing
 * lists. Each parser either replaces or appends to its list and returns the response's page state
 * for the caller to use in paging. If the same list instances are also handed to an adapter, the
 * adapter sees these updates directly. The loadMoreRequired checks compare a position against
 * those same lists.
 */
package com.evtemex.com.app.coinWallet.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinBalance.CoinResponse;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class CoinWalletModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    @Named("coin_new_list_new")
    ArrayList<CoinWalletArrayDataPOJO> walletAllArrayList;

    @Inject
    @Named("coin_new_in_list")
    ArrayList<CoinWalletArrayDataPOJO> walletInArrayList;

    @Inject
    @Named("coin_new_out_list")
    ArrayList<CoinWalletArrayDataPOJO> walletOutArrayList;

    @Inject
    public CoinWalletModel() {
    }

    public void parseCoinBalance(String data) {
        try {
            CoinResponse coinResponse = utility.getGson().fromJson(data,
                    CoinResponse.class);
            // Takes the balance of the first wallet entry only. A malformed or empty response
            // throws before the holder is touched, leaving the old balance and the updated flag as
            // they were.
            coinBalanceHolder.setCoinBalance(coinResponse.getData().getWalletData().get(0).getBalance());
            // Set after the balance, so the flag is raised only once a new balance has been
            // stored.
            coinBalanceHolder.setUpdated(true);
        } catch (Exception ex) {
        }
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    /**
     * onlyAdd true appends the page to the existing list, for paging; false first empties the
     * list, as for a refresh. Returns null if the JSON cannot be parsed or has no data object, and
     * in the no-data case the list is left unchanged.
     */
    public String parseCoinAllHistory(String data, boolean onlyAdd) {
        String pageState = null;
        try {
            CoinWalletPOJO coinWalletPOJO = utility.getGson().fromJson(data,
                    CoinWalletPOJO.class);
            if (coinWalletPOJO.getData() != null) {
                if (!onlyAdd)
                    walletAllArrayList.clear();
                walletAllArrayList.addAll(coinWalletPOJO.getData().getData());
            }
            pageState = coinWalletPOJO.getData().getPageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pageState;
    }

    public String parseCoinInHistory(String data, boolean onlyAdd) {
        String pageState = null;
        try {
            CoinWalletPOJO coinWalletPOJO = utility.getGson().fromJson(data,
                    CoinWalletPOJO.class);
            if (coinWalletPOJO.getData() != null) {
                if (!onlyAdd)
                    walletInArrayList.clear();
                ArrayList<CoinWalletArrayDataPOJO> arrayList = coinWalletPOJO.getData().getData();

                // Keeps only CREDIT entries, matched case-insensitively. The page state still
                // comes from the full response, so paging advances even when a page adds nothing
                // here.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getTxntypetext().equalsIgnoreCase("CREDIT")) {
                        walletInArrayList.add(arrayList.get(i));
                    }
                }
            }
            pageState = coinWalletPOJO.getData().getPageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pageState;
    }

    public String parseCoinOutHistory(String data, boolean onlyAdd) {
        String pageState = null;
        try {
            CoinWalletPOJO coinWalletPOJO = utility.getGson().fromJson(data,
                    CoinWalletPOJO.class);
            if (coinWalletPOJO.getData() != null) {
                if (!onlyAdd)
                    walletOutArrayList.clear();
                ArrayList<CoinWalletArrayDataPOJO> arrayList = coinWalletPOJO.getData().getData();

                for (int i = 0; i < arrayList.size(); i++) {
                    // Mirrors parseCoinInHistory but keeps only DEBIT entries; an entry with any
                    // other type text goes into neither filtered list.
                    if (arrayList.get(i).getTxntypetext().equalsIgnoreCase("DEBIT")) {
                        walletOutArrayList.add(arrayList.get(i));
                    }
                }
            }
            pageState = coinWalletPOJO.getData().getPageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pageState;
    }

    /**
     * True when fewer than five entries remain after position, telling the caller to request more.
     * Example: with 20 entries, position 16 leaves 4 and returns true, while position 15 leaves 5
     * and returns false. A position past the end gives a negative count and also returns true.
     */
    public boolean loadMoreRequiredAllCoin(int position) {
        try {
            int leftForRender = walletAllArrayList.size() - position;
            if (leftForRender < 5) {
                return true;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Applies the same five-entry threshold to the incoming list.
     */
    public boolean loadMoreRequiredInCoin(int position) {
        try {
            int leftForRender = walletInArrayList.size() - position;
            if (leftForRender < 5) {
                return true;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }

    /**
     * Applies the same five-entry threshold to the outgoing list.
     */
    public boolean loadMoreRequiredOutCoin(int position) {
        try {
            int leftForRender = walletOutArrayList.size() - position;
            if (leftForRender < 5) {
                return true;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return false;
    }
}
