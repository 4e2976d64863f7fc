/*
 * Creates one chat fragment and one post feed fragment per activity scope and packs them into a
 * named list, with chats at index 0 and the post feed at index 1.
 */
package com.evtemex.com.app.home.Matches;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Matches.Chats.ChatsFragment;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

@Module
public class MatchesUtilModule {

    /**
     * Qualifier name that injection points need in order to receive the fragment list.
     */
    static final String MATCHES_FRAG_LIST="matches_frag_list";

    @ActivityScoped
    @Provides
    ChatsFragment provideChatsFragment() {
        return new ChatsFragment();
    }

    @ActivityScoped
    @Provides
    PostFeedFrag provideNewsFeedFrag(){
        return new PostFeedFrag();
    }


    @ActivityScoped
    @Provides
    @Named(MATCHES_FRAG_LIST)
    ArrayList<Fragment> provideFrgList(ChatsFragment chatsFragment, PostFeedFrag newsFeedFrag){
        // Copying into a new ArrayList gives a list that can grow or shrink, unlike the fixed-size
        // view returned by Arrays.asList.
        return new ArrayList<Fragment>(Arrays.asList(chatsFragment, newsFeedFrag));
    }


}
