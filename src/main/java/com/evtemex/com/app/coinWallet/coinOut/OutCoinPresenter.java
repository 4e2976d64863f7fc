package com.evtemex.com.app.coinWallet.coinOut;

import com.evtemex.com.app.coinWallet.coinOut.model.OutCoinModel;

import javax.inject.Inject;

/**
 * Holds the outgoing-coin tab between takeView and dropView. The list itself lives in
 * OutCoinModel.
 */
public class OutCoinPresenter implements OutCoinContract.Presenter {

    private OutCoinContract.View view;
    @Inject
    OutCoinModel model;

    @Inject
    public OutCoinPresenter() {
    }

    @Override
    public void takeView(OutCoinContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public boolean isCoinHistoryEmpty() {
        return model.isCoinHistoryEmpty();
    }
}
