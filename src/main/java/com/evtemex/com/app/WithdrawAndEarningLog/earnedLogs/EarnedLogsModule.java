/*
 * Binds EarnedLogsPresenter as the fragment-scoped implementation of EarnedLogsContract.Presenter,
 * so injections within one fragment scope share one presenter.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EarnedLogsModule {

    @FragmentScoped
    @Binds
    abstract EarnedLogsContract.Presenter providePresenter(EarnedLogsPresenter presenter);
}
