/*
 * Binds the presenter contract to WithdrawalLogsPresenter, scoped so that one instance serves each
 * fragment scope.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawalLogsModule {
    @FragmentScoped
    @Binds
    abstract WithdrawalLogsContract.Presenter providePresenter(WithdrawalLogsPresenter presenter);
}
