/*
 * Declares how the online list's collaborators are built: an empty item list, an adapter wrapping
 * that list together with the type face manager and utility, and a LinearLayoutManager for the
 * host activity. The adapter is handed the list from getList(), so the adapter and any other
 * holder of that same list object work on one shared ArrayList.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class Online_util {

    @Provides
    @FragmentScoped
    ArrayList<OnlineItemPojo> getList(){
        // Starts empty, so the adapter has zero items until something fills this list.
        return new ArrayList<>();
    }

    @Provides
    @FragmentScoped
    OnlineUserListAdapter getUserListAdapter(ArrayList<OnlineItemPojo> list,
                                             TypeFaceManager typeFaceManager, Utility utility){
        return new OnlineUserListAdapter(list,typeFaceManager,utility);
    }

    @Provides
    @FragmentScoped
    LinearLayoutManager getLinearLayoutManager(Activity activity){
        // A LinearLayoutManager built from only a context lays items out vertically, top to
        // bottom.
        return new LinearLayoutManager(activity);
    }
}
