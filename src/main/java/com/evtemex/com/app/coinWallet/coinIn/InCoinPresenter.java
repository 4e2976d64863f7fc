package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.coinWallet.coinIn.model.InCoinModel;

import javax.inject.Inject;

/**
 * Holds the incoming-coin tab between takeView and dropView. The list itself lives in
 * InCoinModel.
 */
public class InCoinPresenter implements InCoinContract.Presenter {

    private InCoinContract.View view;
    @Inject
    InCoinModel model;

    @Inject
    public InCoinPresenter() {
    }

    @Override
    public void takeView(InCoinContract.View view) {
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
