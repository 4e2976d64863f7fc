/*
 * Dagger module supplying the friend list's adapter and layout manager, each cached once per
 * fragment scope.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class FriendsUtil {
    /**
     * Same string as the qualifier on FriendsFrg_MembersInjector.injectLinearLayoutManager, which
     * ties the fragment's field to the provider below.
     */
    public static final String FRIENDS_LAYOUT_MANAGER = "friends_layout_manager";

    @FragmentScoped
    @Provides
    FriendListAdapter getAdapter(Utility utility, @Named("friend_list") ArrayList<FriendPojo> list,
                                 TypeFaceManager typeFaceManager) {
        // The adapter is built over the list bound under the name friend_list, so it works on that
        // list rather than on a copy made here.
        return new FriendListAdapter(utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named(FRIENDS_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
