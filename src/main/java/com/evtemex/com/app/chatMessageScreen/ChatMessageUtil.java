/*
 * Supplies a loading indicator, a coin-spending dialog and a timer dialog for the chat screen,
 * each built on the Activity that Dagger binds for that screen. Every provider is @ActivityScoped,
 * so all injection points within one activity receive the same instance of each, and the next
 * activity gets fresh ones.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the dialogs of one chat screen.
 */
@Module
public class ChatMessageUtil {

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideSpendCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    TimerDialog timerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility,
                            PreferenceTaskDataSource dataSource) {
        return new TimerDialog(activity, typeFaceManager, utility, dataSource);
    }
}
