/*
 * Module that supplies an empty item list, a `MySuperlikesAdapter` built over that list, and a
 * linear layout manager, each marked `FragmentScoped`. The adapter receives whatever list instance
 * `getList` provides.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MySuperlikesUtil {

    @FragmentScoped
    @Provides
    ArrayList<MySuperlikesItemPojo> getList() {
        // Starts empty; items are added later through whoever shares this list.
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    MySuperlikesAdapter getUserListAdapter(ArrayList<MySuperlikesItemPojo> list, TypeFaceManager manager, Utility utility) {
        return new MySuperlikesAdapter(list, manager, utility);
    }


    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        // The one-argument constructor gives the default vertical orientation.
        return new LinearLayoutManager(activity);
    }
}
