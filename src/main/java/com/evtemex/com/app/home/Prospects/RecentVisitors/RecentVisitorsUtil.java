/*
 * Dagger module supplying the list screen's view pieces within a fragment scope: one shared item
 * list, an adapter built around that same list, and a linear layout manager, vertical by default,
 * bound to the activity.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentUserItemPojo;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RecentVisitorsUtil {

    /**
     * Fragment-scoped, so every consumer within one scope gets the same list instance, including
     * the adapter below.
     */
    @FragmentScoped
    @Provides
    ArrayList<RecentUserItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    RecentVisitorAdapter getUserListAdapter(ArrayList<RecentUserItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new RecentVisitorAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity context) {
        return new LinearLayoutManager(context);
    }

}
