/*
 * Dagger module supplying the swipe-history screen's item list, adapter and layout manager, each
 * scoped to the fragment so one instance serves the whole scope.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryAdapter;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryItemPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SwipeHistoryUtil {

    @FragmentScoped
    @Provides
    ArrayList<SwipeHistoryItemPojo> getList() {
        return new ArrayList<>();
    }


    /**
     * Within one fragment scope, the list passed in is the same instance getList() hands out, so
     * the adapter and any other holder of that list share one backing collection.
     */
    @FragmentScoped
    @Provides
    SwipeHistoryAdapter getUserListAdapter(ArrayList<SwipeHistoryItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new SwipeHistoryAdapter(list, typeFaceManager, utility);
    }


    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

}
