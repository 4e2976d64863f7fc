/*
 * Dagger module for the friend-requests screen that builds its list adapter and a named
 * LinearLayoutManager, both marked FragmentScoped.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequest;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class RequestsUtil {

    public static final String REQUESTS_LAYOUT_MANAGER = "upcoming_layout_manager";

    /**
     * The list comes from the binding qualified friend_request_list, not from any unqualified
     * ArrayList binding.
     */
    @FragmentScoped
    @Provides
    FriendRequestAdapter getListAdapter(Utility utility, @Named(value = "friend_request_list") ArrayList<FriendRequest> list_datas, TypeFaceManager typeFaceManager) {
        return new FriendRequestAdapter(utility, list_datas, typeFaceManager);
    }


    @FragmentScoped
    @Provides
    @Named(REQUESTS_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
