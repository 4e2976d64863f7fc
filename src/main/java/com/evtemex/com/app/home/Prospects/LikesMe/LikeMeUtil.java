/*
 * Dagger module that supplies the likes-me screen's list, adapter and layout manager, each
 * fragment scoped. Within one fragment scope the adapter is built from the same list instance that
 * getList provides, so any other consumer of that list shares the object the adapter holds.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeItemPojo;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LikeMeUtil {
    @FragmentScoped
    @Provides
    ArrayList<LikesMeItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    LikesMeAdapter getUserListAdapter(ArrayList<LikesMeItemPojo> list, TypeFaceManager typeFaceManager,
                                          Utility utility) {
        return new LikesMeAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
