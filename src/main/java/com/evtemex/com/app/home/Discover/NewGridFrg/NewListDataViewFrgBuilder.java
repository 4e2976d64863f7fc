/*
 * Dagger module that supplies the grid screen's layout manager and list adapter, each marked
 * fragment-scoped. The adapter is wired to the first discovery fragment as its view-change
 * listener.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class NewListDataViewFrgBuilder {
    @FragmentScoped
    @Provides
    GridLayoutManager getGridLayoutManager(Activity activity) {
        // A span count of 2 lays the cards out two per row.
        return new GridLayoutManager(activity, 2);
    }

    @FragmentScoped
    @Provides
    NewListDataAdapter getListAdapter(Activity activity,
                                      TypeFaceManager typeFaceManager, Utility utility,
                                      @Named("user_list") ArrayList<UserItemPojo> list,
                                      HomeAnimation homeAnimation,
                                      @Named("discovery_frag_list") ArrayList<Fragment> frags) {

        // The list named discovery_frag_list must be non-empty, and its first entry must implement
        // NewListDataAdapter.OnCurrentViewChangedListener. Otherwise get(0) or the cast throws
        // before any adapter exists.
        return new NewListDataAdapter(typeFaceManager, utility, list, homeAnimation, (NewListDataAdapter.OnCurrentViewChangedListener) frags.get(0));
    }
}
