/*
 * Supplies the withdrawal log screen's row list, its adapter and a LinearLayoutManager built on
 * the Activity, which lays rows out vertically by default. Each binding is fragment-scoped, so one
 * scoped component hands out a single instance of each.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawLogDataPOGO;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawalAdapter;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WithdrawalLogsUtil {

    @Provides
    @FragmentScoped
    ArrayList<WithdrawLogDataPOGO> provideCommentPostPojos(){
        return new ArrayList<>();
    }

    /**
     * Because the list is fragment-scoped, the adapter built here gets the same list instance that
     * other classes injected in that scope fill and clear.
     */
    @Provides
    @FragmentScoped
    WithdrawalAdapter getCommentPostAdapter(ArrayList<WithdrawLogDataPOGO> list, TypeFaceManager typeFaceManager){
        return new WithdrawalAdapter(list, typeFaceManager);
    }

    @Provides
    @FragmentScoped
    LinearLayoutManager provideLinearLayoutManager(Activity activity){
        return new LinearLayoutManager(activity);
    }

}
