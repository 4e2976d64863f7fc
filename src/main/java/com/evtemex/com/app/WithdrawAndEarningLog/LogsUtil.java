/*
 * Activity-scoped providers for the logs screen. It supplies one instance of each log fragment and
 * a list of the two in withdrawal-then-earned order, plus a loading indicator tied to the current
 * activity. Within one activity scope, repeated requests return the same fragment objects.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.EarnedLogsFragment;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.WithdrawalLogsFragment;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

@Module
public class LogsUtil {

    @ActivityScoped
    @Provides
    WithdrawalLogsFragment providePendingFrg() {
        return new WithdrawalLogsFragment();
    }

    @ActivityScoped
    @Provides
    EarnedLogsFragment provideEarnedLogsFragment() {
        return new EarnedLogsFragment();
    }


    /**
     * The list is built from the scoped fragments given as parameters, so its entries are the same
     * objects handed out individually.
     */
    @ActivityScoped
    @Provides
    ArrayList<Fragment> provideFrgList(WithdrawalLogsFragment pendingFrg, EarnedLogsFragment earnedLogsFragment) {
        return new ArrayList<>(Arrays.asList(pendingFrg, earnedLogsFragment));
    }

    @ActivityScoped
    @Provides
    LoadingProgress loadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
