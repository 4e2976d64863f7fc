/*
 * Binds EarningPresenter as the EarningContract.Presenter, with one instance kept per fragment
 * scope.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EarningModule {

    @FragmentScoped
    @Binds abstract EarningContract.Presenter providePresenter(EarningPresenter earningPresenter);
}
