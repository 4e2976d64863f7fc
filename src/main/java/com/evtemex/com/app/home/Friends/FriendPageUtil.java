/*
 * Dagger module for the friend page. It declares the two tab fragments, a list holding them, and
 * an empty list for friend requests, all bound to ActivityScoped.
 */
package com.evtemex.com.app.home.Friends;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Friends.friendList.FriendsFrg;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequest;
import com.evtemex.com.app.home.Friends.requests.RequestsFrg;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

@dagger.Module
public class FriendPageUtil {
    public static final String FRIEND_REQUEST_LIST = "friend_request_list";
    public static final String FRIEND_FRAG_LIST = "friend_frag_list";
    public static final String FRIEND_FRAGMENT_MANAGER = "friend_fragment_manager";

    @Provides
    @ActivityScoped
    FriendsFrg providePendingFrg() {
        return new FriendsFrg();
    }
    @Provides
    @ActivityScoped
    RequestsFrg provideUpcomingFrg() {
        return new RequestsFrg();
    }
    /**
     * Index 0 holds friendsFrg and index 1 holds requestsFrg. Copying into a new ArrayList makes
     * the list resizable, unlike the fixed-size view that Arrays.asList returns.
     */
    @Provides
    @Named(FRIEND_FRAG_LIST)
    @ActivityScoped
    ArrayList<Fragment> provideFrgList(FriendsFrg friendsFrg, RequestsFrg requestsFrg) {
        return new ArrayList<Fragment>(Arrays.asList(friendsFrg, requestsFrg));
    }

    /**
     * Starts empty; because it is scoped, one list object is shared by the injection sites within
     * that scope.
     */
    @Provides
    @Named(FRIEND_REQUEST_LIST)
    @ActivityScoped
    ArrayList<FriendRequest> provideFriendRequestList() {
        return new ArrayList<>();
    }
}
