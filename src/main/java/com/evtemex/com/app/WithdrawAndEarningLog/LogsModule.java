/*
 * Dependency wiring for the logs screen. The three activity-scoped bindings make LogsActivity
 * available as both `Activity` and the contract view, and supply `LogsPresenter` wherever the
 * contract presenter is needed. The two fragment entries give each log fragment its own
 * fragment-scoped injector, built from that fragment's module and util classes.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import android.app.Activity;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsModule;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsUtil;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsModule;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsUtil;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class LogsModule {

    /**
     * Lets activity-scoped objects, such as the `LoadingProgress` in `LogsUtil`, receive this
     * screen as a plain `Activity`.
     */
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(LogsActivity activity);

    @ActivityScoped
    @Binds
    abstract LogsContract.View provideActivtiyView(LogsActivity activity);

    @ActivityScoped
    @Binds
    abstract LogsContract.Presenter providePresenter(LogsPresenter presenter);


    /**
     * Each `ContributesAndroidInjector` entry produces a child component. The listed modules are
     * visible only while injecting that fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = {EarnedLogsModule.class, EarnedLogsUtil.class})
    abstract EarnedLogsFragment getEarnedLogsFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {WithdrawalLogsModule.class, WithdrawalLogsUtil.class})
    abstract WithdrawalLogsFragment getWithdrawalLogsFragment();


}
