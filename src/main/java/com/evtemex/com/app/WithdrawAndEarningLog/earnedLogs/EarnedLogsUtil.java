/*
 * Dagger module for the earnings log whose @Provides methods each build a new object: two empty
 * lists, a LinearLayoutManager bound to the Activity, and an EarningLogsAdapter over the injected
 * earning list. @FragmentScoped keeps one instance of each per scoped component.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningDatasPOJO;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningLogsAdapter;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class EarnedLogsUtil {

    @FragmentScoped
    @Provides
    ArrayList<String> provideCommentPostPojos() {
        return new ArrayList<>();
    }

    /**
     * The adapter keeps the list it receives, so it shows whatever is later added to that same
     * list object.
     */
    @FragmentScoped
    @Provides
    EarningLogsAdapter getCommentPostAdapter(ArrayList<EarningDatasPOJO> list, TypeFaceManager typeFaceManager) {
        return new EarningLogsAdapter(list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    ArrayList<EarningDatasPOJO> getEarningDatasPOJOS() {
        return new ArrayList<>();
    }
}
