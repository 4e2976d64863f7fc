/*
 * Dagger module that gives the liked-users screen its backing list, list adapter and layout
 * manager. Each binding is @FragmentScoped, so one object per fragment-scoped component is reused
 * by everything that injects it there.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesItemPojo;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyLikesUtil {
    @FragmentScoped
    @Provides
    ArrayList<MyLikesItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    MyLikesUserAdapter getUserListAdapter(ArrayList<MyLikesItemPojo> list, TypeFaceManager typeFaceManager,
                                          Utility utility) {
        return new MyLikesUserAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
