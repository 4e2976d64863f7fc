/*
 * Dagger module that supplies the objects the post feed screen needs within one fragment scope: a
 * backing list of posts, a Glide request manager, the list adapter, a linear layout manager and a
 * delete dialog. The adapter is built from the request manager and from the named list that this
 * same module supplies. Because each method is @FragmentScoped, every request inside one scope
 * gets the same instance, so the list the adapter draws from is the same object as any other list
 * injected under that name.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListAdapter;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostListPojo;
import com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class PostFeedFragUtil {
    /**
     * This qualifier name joins the list's provider to its consumers; if it were changed in only
     * one place, that injection point would no longer match this binding.
     */
    public static final String NEWS_FEED_LIST = "news_feed_list";
    /**
     * This one is package-private, so only code in this package can refer to the layout manager
     * qualifier through this constant.
     */
    static final String NEWS_FEED_LAYOUT_MANAGER = "news_feed_layout_manager";

    @Provides
    @FragmentScoped
    @Named(NEWS_FEED_LIST)
    ArrayList<PostListPojo> provideNewsFeedList(){
        // The list starts out empty, and filling it is left to whoever holds the shared instance.
        return new ArrayList<>();
    }

    @Provides
    @FragmentScoped
    RequestManager provideRequestManager(Activity activity) {
        // Tying Glide to the Activity binds image loads to that Activity's lifecycle; the new
        // RequestOptions replaces the defaults with plain, unconfigured options.
        return Glide.with(activity).setDefaultRequestOptions(new RequestOptions());
    }

    @Provides
    @FragmentScoped
    PostListAdapter getListAdapter(RequestManager requestManager, PreferenceTaskDataSource dataSource, Utility utility, @Named(NEWS_FEED_LIST) ArrayList<PostListPojo>list_data, TypeFaceManager typeFaceManager) {
        // The list_data argument is the scoped named list, so updates made to it through another
        // reference are what the adapter sees.
        return new PostListAdapter(requestManager,dataSource,utility,list_data, typeFaceManager);
    }

    @Provides
    @FragmentScoped
    @Named(NEWS_FEED_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    @FragmentScoped
    DeletePostDialog deletePostDialog(Activity activity, TypeFaceManager typeFaceManager){
        return new DeletePostDialog(activity, typeFaceManager);
    }

}
