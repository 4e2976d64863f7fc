/*
 * Keeps the current view between takeView and dropView and passes list work on to AllCoinModel.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.coinWallet.allCoin.model.AllCoinModel;

import javax.inject.Inject;

public class AllCoinPresenter implements AllCoinContract.Presenter {

    /**
     * view is null before takeView and after dropView.
     */
    private AllCoinContract.View view;

    @Inject
    AllCoinModel model;

    @Inject
    public AllCoinPresenter() {
    }

    @Override
    public void takeView(AllCoinContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void loadCoinList() {
        // Each call adds exactly 20 items, then notifies once after the loop rather than once per
        // item.
        for (int i = 0; i < 20; i++) {
            model.addCoinItem();
        }
        model.notifyAdapter();
    }

    @Override
    public boolean isCoinHistoryEmpty() {
        return model.isCoinHistoryEmpty();
    }
}
