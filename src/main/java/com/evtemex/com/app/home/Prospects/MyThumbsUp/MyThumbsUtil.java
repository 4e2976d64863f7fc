/*
 * Dagger module supplying the list screen's backing list, its adapter and its layout manager
 * within the fragment scope. The adapter receives the same list instance this module provides, so
 * code that injects the list changes the data the adapter displays.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpItemPojo;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MyThumbsUtil {

    /**
     * One list per fragment scope, so every injection point in that scope shares it.
     */
    @FragmentScoped
    @Provides
    ArrayList<MyThumbsUpItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    MyThumbsUpUserAdapter getUserListAdapter(ArrayList<MyThumbsUpItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new MyThumbsUpUserAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }


}
