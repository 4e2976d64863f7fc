/*
 * Dagger module for the friend-search screen. It binds one LoadingProgress, one
 * LinearLayoutManager, one SearchedFriend list and one adapter per activity scope. Because the
 * list is activity-scoped, the adapter built here and any class injecting
 * ArrayList<SearchedFriend> in that scope, such as SearchedFriendsModel, get the same ArrayList.
 * The model's clear and add calls therefore change what the adapter shows.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.searchFriend.Model.SearchedFriend;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SearchFriendUtil {

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    ////////////Searched Friend objects

    @Provides
    @ActivityScoped
    ArrayList<SearchedFriend> searchedFriendsList() {
        // A fresh empty list; activity scoping keeps one instance shared.
        return new ArrayList<>();
    }


    @Provides
    @ActivityScoped
    SearchedFriendsAdapter searchedProfileAdapter(Utility utility, ArrayList<SearchedFriend> list, TypeFaceManager typeFaceManager) {
        return new SearchedFriendsAdapter(utility, list, typeFaceManager);
    }

}
