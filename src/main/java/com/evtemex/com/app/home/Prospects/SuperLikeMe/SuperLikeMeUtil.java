/*
 * Dagger module that supplies the super like list screen with its backing list, adapter and layout
 * manager, each cached per fragment scope. The adapter is built on the list this module provides,
 * so within one scope the adapter and anything else injecting the list share the same ArrayList.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SuperLikeMeUtil {

    @FragmentScoped
    @Provides
    ArrayList<SuperLikedMeItemPojo> getList(){
        return new ArrayList<>();
    }
    @FragmentScoped
    @Provides
    SuperLikedMeUserAdapter getUserListAdapter(ArrayList<SuperLikedMeItemPojo> list, TypeFaceManager manager, Utility utility){
        return new SuperLikedMeUserAdapter(list,manager,utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity){
        return new LinearLayoutManager(activity);
    }
}
