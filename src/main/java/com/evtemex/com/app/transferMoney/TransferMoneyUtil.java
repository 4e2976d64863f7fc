/*
 * A Dagger module that gives each activity scope a LoadingProgress built for that activity.
 */
package com.evtemex.com.app.transferMoney;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Provides;

@dagger.Module
public class TransferMoneyUtil {

    @ActivityScoped
    @Provides
    LoadingProgress loadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
